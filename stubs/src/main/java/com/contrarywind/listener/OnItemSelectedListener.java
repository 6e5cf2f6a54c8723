// Stand-in for Android-PickerView (com.bigkoo.pickerview, com.contrarywind): only what this app calls.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
