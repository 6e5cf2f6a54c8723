// Stand-in for Android-PickerView (com.bigkoo.pickerview, com.contrarywind): only what this app calls.
package com.bigkoo.pickerview.view;

/** Only used as a field type by the app; never built. */
public class OptionsPickerView<T> {
}
