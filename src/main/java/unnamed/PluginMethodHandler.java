/*
 * Serves calls arriving on a message channel. It decodes a list of arguments, calls one HostApi
 * method chosen by the type given at construction, and replies through the wrapper. Each case
 * reads a key or a key list first, then a value for setters, then a ChannelOptions last. Setters
 * reply with a wrapped null and getters with their wrapped return value. A Throwable from the
 * HostApi call becomes an error reply built by ClampUtils.wrapError.
 */
package unnamed;

import java.util.List;

public final class PluginMethodHandler implements ChannelMessageHandler {
  /**
   * Values 0 to 13 pick a case; any other value falls to the default, which calls setDouble.
   */
  public final int type;
  public final HostApi handler;

  public PluginMethodHandler(final HostApi handler, final int type) {
    this.type = type;
    this.handler = handler;
  }

  @Override
  public final void onMethodCall(final Object o, final BinaryBitmapWrapper binaryBitmapWrapper) {
    HostApi api = this.handler;
    switch (this.type) {
      default: {
        List args = (List) o;
        String key = (String) args.get(0);
        // Unboxing to double throws NullPointerException on a null second argument, also before
        // the try; cases 6 and 13 unbox a Boolean and a Long the same way.
        double value = (Double) args.get(1);
        ChannelOptions options = (ChannelOptions) args.get(2);
        List result;
        try {
          api.setDouble(key, value, options);
          result = ObjectsUtil.wrapResult(null);
        } catch (Throwable error) {
          // Catching Throwable turns Errors as well as exceptions from the call into an error
          // reply.
          result = ClampUtils.wrapError(error);
        }

        // The reply follows the try, so it is sent both on success and after a caught failure.
        binaryBitmapWrapper.reply(result);
        break;
      }
      case 0: {
        List args = (List) o;
        String key = (String) args.get(0);
        // Unlike case 1, which passes a List, this setter receives its value as a single String.
        String value = (String) args.get(1);
        ChannelOptions options = (ChannelOptions) args.get(2);
        List result;
        try {
          api.setEncodedStringList(key, value, options);
          result = ObjectsUtil.wrapResult(null);
        } catch (Throwable error) {
          result = ClampUtils.wrapError(error);
        }

        binaryBitmapWrapper.reply(result);
        break;
      }
      case 1: {
        List args = (List) o;
        String key = (String) args.get(0);
        // The raw List cast accepts any element type, so the elements are not checked here.
        List values = (List) args.get(1);
        ChannelOptions options = (ChannelOptions) args.get(2);
        List result;
        try {
          api.setDeprecatedStringList(key, values, options);
          result = ObjectsUtil.wrapResult(null);
        } catch (Throwable error) {
          result = ClampUtils.wrapError(error);
        }

        binaryBitmapWrapper.reply(result);
        break;
      }
      case 2: {
        List args = (List) o;
        String key = (String) args.get(0);
        // Getters carry only two arguments, so options sit at index 1 here rather than 2.
        ChannelOptions options = (ChannelOptions) args.get(1);
        List result;
        try {
          // The getter's return value goes straight into wrapResult with no null check here.
          result = ObjectsUtil.wrapResult(api.getString(key, options));
        } catch (Throwable error) {
          result = ClampUtils.wrapError(error);
        }

        binaryBitmapWrapper.reply(result);
        break;
      }
      case 3: {
        List args = (List) o;
        String key = (String) args.get(0);
        ChannelOptions options = (ChannelOptions) args.get(1);
        List result;
        try {
          result = ObjectsUtil.wrapResult(api.getBool(key, options));
        } catch (Throwable error) {
          result = ClampUtils.wrapError(error);
        }

        binaryBitmapWrapper.reply(result);
        break;
      }
      case 4: {
        List args = (List) o;
        String key = (String) args.get(0);
        ChannelOptions options = (ChannelOptions) args.get(1);
        List result;
        try {
          result = ObjectsUtil.wrapResult(api.getDouble(key, options));
        } catch (Throwable error) {
          result = ClampUtils.wrapError(error);
        }

        binaryBitmapWrapper.reply(result);
        break;
      }
      case 5: {
        List args = (List) o;
        String key = (String) args.get(0);
        ChannelOptions options = (ChannelOptions) args.get(1);
        List result;
        try {
          result = ObjectsUtil.wrapResult(api.getInt(key, options));
        } catch (Throwable error) {
          result = ClampUtils.wrapError(error);
        }

        binaryBitmapWrapper.reply(result);
        break;
      }
      case 6: {
        List args = (List) o;
        String key = (String) args.get(0);
        boolean value = (Boolean) args.get(1);
        ChannelOptions options = (ChannelOptions) args.get(2);
        List result;
        try {
          api.setBool(key, value, options);
          result = ObjectsUtil.wrapResult(null);
        } catch (Throwable error) {
          result = ClampUtils.wrapError(error);
        }

        binaryBitmapWrapper.reply(result);
        break;
      }
      case 7: {
        List args = (List) o;
        String key = (String) args.get(0);
        ChannelOptions options = (ChannelOptions) args.get(1);
        List result;
        try {
          result = ObjectsUtil.wrapResult(api.getPlatformEncodedStringList(key, options));
        } catch (Throwable error) {
          result = ClampUtils.wrapError(error);
        }

        binaryBitmapWrapper.reply(result);
        break;
      }
      case 8: {
        List args = (List) o;
        String key = (String) args.get(0);
        ChannelOptions options = (ChannelOptions) args.get(1);
        List result;
        try {
          result = ObjectsUtil.wrapResult(api.getStringList(key, options));
        } catch (Throwable error) {
          result = ClampUtils.wrapError(error);
        }

        binaryBitmapWrapper.reply(result);
        break;
      }
      case 9: {
        List args = (List) o;
        // Cases 9 to 11 take a List of keys instead of one key and pass it to the HostApi call.
        List keys = (List) args.get(0);
        ChannelOptions options = (ChannelOptions) args.get(1);
        List result;
        try {
          api.clear(keys, options);
          result = ObjectsUtil.wrapResult(null);
        } catch (Throwable error) {
          result = ClampUtils.wrapError(error);
        }

        binaryBitmapWrapper.reply(result);
        break;
      }
      case 10: {
        List args = (List) o;
        List keys = (List) args.get(0);
        ChannelOptions options = (ChannelOptions) args.get(1);
        List result;
        try {
          // getAll and getKeys both take the key list and send back their return values, while
          // clear replies with null.
          result = ObjectsUtil.wrapResult(api.getAll(keys, options));
        } catch (Throwable error) {
          result = ClampUtils.wrapError(error);
        }

        binaryBitmapWrapper.reply(result);
        break;
      }
      case 11: {
        List args = (List) o;
        List keys = (List) args.get(0);
        ChannelOptions options = (ChannelOptions) args.get(1);
        List result;
        try {
          result = ObjectsUtil.wrapResult(api.getKeys(keys, options));
        } catch (Throwable error) {
          result = ClampUtils.wrapError(error);
        }

        binaryBitmapWrapper.reply(result);
        break;
      }
      case 12: {
        List args = (List) o;
        String key = (String) args.get(0);
        String value = (String) args.get(1);
        ChannelOptions options = (ChannelOptions) args.get(2);
        List result;
        try {
          api.setString(key, value, options);
          result = ObjectsUtil.wrapResult(null);
        } catch (Throwable error) {
          result = ClampUtils.wrapError(error);
        }

        binaryBitmapWrapper.reply(result);
        break;
      }
      case 13: {
        List args = (List) o;
        String key = (String) args.get(0);
        // The integer arrives boxed as a Long and stays a long when passed to setInt, so no
        // narrowing happens here.
        long value = (Long) args.get(1);
        ChannelOptions options = (ChannelOptions) args.get(2);
        List result;
        try {
          api.setInt(key, value, options);
          result = ObjectsUtil.wrapResult(null);
        } catch (Throwable error) {
          result = ClampUtils.wrapError(error);
        }

        binaryBitmapWrapper.reply(result);
        break;
      }
    }
  }
}
