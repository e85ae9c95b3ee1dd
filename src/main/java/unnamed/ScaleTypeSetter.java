/*
 * Callback that takes an ImageView scale type to apply.
 */
package unnamed;

import android.widget.ImageView;

public interface ScaleTypeSetter {
    void setScaleType(ImageView.ScaleType scaleType);
}
