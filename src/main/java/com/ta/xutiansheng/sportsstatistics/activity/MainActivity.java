/*
 * Puts the ledger fragment into fl_content and wires the three range entries of the left drawer. A
 * tap on an entry sends that entry's index to the listener registered through setTofragmentValue,
 * then closes the drawer.
 */
package com.ta.xutiansheng.sportsstatistics.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ta.xutiansheng.sportsstatistics.R;
import com.ta.xutiansheng.sportsstatistics.fragment.MXFragment;
import com.ta.xutiansheng.sportsstatistics.unti.TofragmentValue;

/**
 * Shows the ledger. Its left drawer offers today, this month and this year, handed to the
 * ledger as 0, 1 and 2.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Public, so code outside the activity can check whether the drawer is open.
     */
    public DrawerLayout drawerLayout;
    private TofragmentValue tofragmentValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.drawer_layout);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // brings back the earlier one, so replacing again would build a second instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new MXFragment()).commit();
        }
        int[] ranges = {R.id.tv_today, R.id.tv_month, R.id.tv_year};
        for (int i = 0; i < ranges.length; i++) {
            final int position = i;
            findViewById(ranges[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A listener must already be registered through setTofragmentValue. The index
                    // follows the order of ranges, so tv_year sends 2.
                    tofragmentValue.intofragmentvalue(position);
                    drawerLayout.closeDrawer(Gravity.LEFT);
                }
            });
        }
    }

    public void setTofragmentValue(TofragmentValue tofragmentValue) {
        this.tofragmentValue = tofragmentValue;
    }
}
