package com.zentarel.guiwu;

import android.app.Activity;

/** The app's activity: the launcher starts it, and the widgets' deep links open it. */
public class MainActivity extends Activity {
}
