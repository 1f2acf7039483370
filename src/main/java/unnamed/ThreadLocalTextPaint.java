/*
 * Holds a TextPaint preset to text size 10, alongside a static ThreadLocal that starts empty on
 * each thread.
 */
package unnamed;

import android.text.TextPaint;

public final class ThreadLocalTextPaint {
  public static final ThreadLocal threadLocalCache = new ThreadLocal<>();
  public final TextPaint paint;

  public ThreadLocalTextPaint() {
    this.paint = new TextPaint();
    this.paint.setTextSize(10.0F);
  }

}
