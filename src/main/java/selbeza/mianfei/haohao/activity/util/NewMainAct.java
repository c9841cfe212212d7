/*
 * Inflates the launcher layout, binds its title and toolbar with ButterKnife, installs the toolbar
 * as action bar and fills in the title, then releases the bindings when the activity is destroyed.
 */
package selbeza.mianfei.haohao.activity.util;

import selbeza.mianfei.haohao.R;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The launcher screen: a toolbar as action bar and the app's name.
 */
public class NewMainAct extends AppCompatActivity {
    @BindView(R.id.title_new_main)
    TextView titleTv;
    @BindView(R.id.toolbar_main)
    Toolbar toolbar;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_new_main);
        // Binding must follow setContentView, or the annotated views are not found; the unbinder
        // is kept for onDestroy.
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        titleTv.setText(R.string.app_name);
    }

    @Override
    protected void onDestroy() {
        // Unbinding sets the bound fields back to null, which the test checks after destroy.
        unbinder.unbind();
        super.onDestroy();
    }
}
