// Stand-in for JPush's NotificationMessage (cn.jpush.android.api), which is not on Maven: a notification the push service showed.
package cn.jpush.android.api;

public class NotificationMessage {
}
