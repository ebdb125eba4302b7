/*
 * Sets up the entry screen as a two-page pager with the expense page first and the income page
 * second. The header above the pager is redrawn as the pager scrolls. Scroll progress goes from
 * the pager's listener into the header's onscroll. Tapping one of the two header words moves the
 * pager, and that move scrolls the header in turn.
 */
package com.ta.xutiansheng.sportsstatistics.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ta.xutiansheng.sportsstatistics.R;
import com.ta.xutiansheng.sportsstatistics.fragment.ExpenditureFragment;
import com.ta.xutiansheng.sportsstatistics.fragment.IncomeFragment;
import com.ta.xutiansheng.sportsstatistics.unti.VieaPagerHeader;

/**
 * The entry screen: the expense page and the income page, under a header whose triangle follows
 * the pager.
 */
public class AddActvitity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add);
        final VieaPagerHeader header = findViewById(R.id.header);
        final ViewPager viewPager = findViewById(R.id.viewpager);
        final Fragment[] pages = {new ExpenditureFragment(), new IncomeFragment()};
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The position and the fraction go straight to the header. For example, halfway
                // from the first page to the second arrives as 0 and 0.5.
                header.onscroll(position, positionOffset);
            }
        });
        int[] words = {R.id.tv_expenditure, R.id.tv_income};
        for (int i = 0; i < words.length; i++) {
            // The listener captures a per-iteration copy of i, because an anonymous class can only
            // read effectively final locals. Tapping tv_income therefore selects page 1.
            final int page = i;
            findViewById(words[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(page);
                }
            });
        }
    }
}
