package app.fennovio.datnear.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import app.fennovio.datnear.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RegActivity_ViewBinding implements Unbinder {
  private RegActivity target;

  @UiThread
  public RegActivity_ViewBinding(RegActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegActivity_ViewBinding(RegActivity target, View source) {
    this.target = target;

    target.checkGirl = Utils.findRequiredViewAsType(source, R.id.checkGirl, "field 'checkGirl'", RadioButton.class);
    target.checkMan = Utils.findRequiredViewAsType(source, R.id.checkMan, "field 'checkMan'", RadioButton.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkGirl = null;
    target.checkMan = null;
    target.name = null;
  }
}
