// Stand-in for Flutter's BinaryMessenger (io.flutter.plugin.common; the Flutter embedding is not
// on Maven): the pipe that platform channels talk through.
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
