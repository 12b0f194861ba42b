/*
 * Plain holder for a device's name, IP, uid, status and online flag.
 */
package com.hpplay.sdk.source.browser.bean;

/**
 * lelink要连接的设备的描述
 */
public class LelinkServiceBean{

    private static String TAG = "LelinkServiceBean";
    private String name;
    private String ip;
    private int status;
    private boolean online = false;
    private String uid;

    public int getStatus() {
        return status;
    }

    /**
     * The string getters turn null into "", so callers need no null check; setters store whatever
     * they are given, including null.
     */
    public String getIp(){
        return ip == null ? "" : ip;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public boolean isOnline() {
        return online;
    }

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
