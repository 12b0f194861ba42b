/*
 * Abstract ClickableSpan subclass that adds no members, so subclasses still supply onClick.
 */
package unnamed;

import android.text.style.ClickableSpan;

public abstract class ClickableTextSpan extends ClickableSpan {}
