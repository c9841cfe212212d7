/*
 * Finds a title text view and a toolbar in a view tree and stores them in NewMainAct's fields;
 * unbind clears both and may run only once.
 */
package selbeza.mianfei.haohao.activity.util;

import selbeza.mianfei.haohao.R;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewMainAct_ViewBinding implements Unbinder {
  private NewMainAct target;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set.
   */
  public NewMainAct_ViewBinding(NewMainAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewMainAct_ViewBinding(NewMainAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_new_main, "field 'titleTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_main, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    NewMainAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.toolbar = null;
  }
}
