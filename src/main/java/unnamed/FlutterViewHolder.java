/*
 * Holds one io.flutter.view.f reference in a public, mutable field.
 */
package unnamed;

public final class FlutterViewHolder {
    public io.flutter.view.f view;
}
