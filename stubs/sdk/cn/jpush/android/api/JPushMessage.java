// Stand-in for JPush's JPushMessage (cn.jpush.android.api), which is not on Maven: the result of an alias or tag operation.
package cn.jpush.android.api;

public class JPushMessage {
}
