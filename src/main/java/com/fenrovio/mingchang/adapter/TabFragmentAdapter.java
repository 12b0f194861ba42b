/*
 * Feeds a fixed list of fragments to a ViewPager2, tied to the activity's fragment manager and
 * lifecycle. Each page's id is its fragment's hashCode. containsItem checks an id against the
 * current list, so the state adapter can tell which saved fragments still belong.
 */
package com.fenrovio.mingchang.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.fenrovio.mingchang.app.AppActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 预留给使用 [ViewPager2] 搭配 [Fragment] 的适配器使用.
 */
public final class TabFragmentAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public TabFragmentAdapter(AppActivity appActivity, List<? extends Fragment> list) {
        super(appActivity.getSupportFragmentManager(), appActivity.getLifecycle());
        // The given list is copied into fragments when the adapter is built.
        this.fragments.addAll(list);
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the same stored instance each time instead of creating a new fragment.
        return fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }

    @Override
    public final long getItemId(int position) {
        // The int hashCode widens to long, so these ids match the comparison in containsItem.
        return fragments.get(position).hashCode();
    }

    @Override
    public final boolean containsItem(long itemId) {
        if (fragments.isEmpty()) {
            return false;
        }
        Iterator<Fragment> it = fragments.iterator();
        boolean found = false;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Fragment next = it.next();
            if (next.hashCode() == itemId) {
                found = true;
                break;
            }
        }
        return found;
    }
}
