/*
 * Hosts a single TaskFragment in the fl_task container.
 */
package com.privino.gamebox.ui;

import android.os.Bundle;

import com.privino.gamebox.R;
import com.privino.gamebox.fragment.TaskFragment;

/**
 * 任务中心：承载 TaskFragment
 */
public class TaskActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_host;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_task, new TaskFragment()).commit();
        }
    }
}
