package com.evvivo.wcbjdcoupon.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the points mall and business school pages, which build their own views.
 */
public class QWBaseFragment extends Fragment {
}
