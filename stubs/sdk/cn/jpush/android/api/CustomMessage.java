// Stand-in for JPush's CustomMessage (cn.jpush.android.api), which is not on Maven: a custom (pass-through) message.
package cn.jpush.android.api;

public class CustomMessage {
}
