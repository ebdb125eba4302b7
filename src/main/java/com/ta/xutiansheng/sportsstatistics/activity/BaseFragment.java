package com.ta.xutiansheng.sportsstatistics.activity;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ta.xutiansheng.sportsstatistics.unti.DbManager;

/**
 * Gives its subclasses the host's context and the store before their views are made.
 */
public class BaseFragment extends Fragment {
    protected Context context;
    protected DbManager dbManager;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        dbManager = DbManager.getInstance(context);
    }
}
