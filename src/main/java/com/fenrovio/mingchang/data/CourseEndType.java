/*
 * Singleton that hands out end-reason strings through instance getters on INSTANCE. The four
 * non-start getters return text equal to their own names; for example, getUser_quit gives
 * "user_quit".
 */
package com.fenrovio.mingchang.data;

public final class CourseEndType {
    private static final String app_background;
    private static final String network_error;
    private static final String start = "";
    private static final String user_quit;
    private static final String video_ended;
    public static final CourseEndType INSTANCE = new CourseEndType();

    static {
        video_ended = "video_ended";
        app_background = "app_background";
        network_error = "network_error";
        user_quit = "user_quit";
    }

    private CourseEndType() {
    }

    public final String getApp_background() {
        return app_background;
    }

    public final String getNetwork_error() {
        return network_error;
    }

    public final String getStart() {
        return start;
    }

    public final String getUser_quit() {
        return user_quit;
    }

    public final String getVideo_ended() {
        return video_ended;
    }
}
