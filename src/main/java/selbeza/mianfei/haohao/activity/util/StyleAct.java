/*
 * Shows the act_style layout and nothing more; it holds no state and handles no input.
 */
package selbeza.mianfei.haohao.activity.util;

import selbeza.mianfei.haohao.R;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class StyleAct extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_style);
    }
}
