/*
 * Setter contract for a filter primitive view: dx, dy, x, y, width and height take Dynamic values,
 * while result and in1 take strings.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Dynamic;

public interface FilterPrimitiveDelegate extends ViewManagerContract {
  void setDx(View view, Dynamic value);

  void setDy(View view, Dynamic value);

  void setX(View view, Dynamic value);

  void setY(View view, Dynamic value);

  void setWidth(View view, Dynamic value);

  void setHeight(View view, Dynamic value);

  void setResult(View view, String value);

  void setIn1(View view, String value);
}
