// Stand-in for Flutter's RenderMode (io.flutter.embedding.android; the Flutter embedding is not on
// Maven): what a Flutter UI is drawn into.
package io.flutter.embedding.android;

public enum RenderMode {
    surface,
    texture,
    image
}
