/*
 * Checks under Robolectric that the app's merged manifest and resources hold expected values: the
 * launch activity's title and theme, a Play services meta-data entry, note-name strings, ad
 * attribute parsing and translucency of two themes. Every test reads through one shared
 * application context and none depends on another's order.
 */
package com.SelteVex.PianoNotes;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageManager;
import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void launches() {
		// setupActivity runs create, start and resume, so the title comes from the manifest label.
		var activity = Robolectric.setupActivity(UnityPlayerActivity.class);
		assertEquals("PianoNotes", activity.getTitle().toString());
		assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
	}

	@Test
	public void playServicesVersion() throws Exception {
		// getInt gives 0 for a missing key, so an absent entry fails the comparison rather than
		// throwing.
		assertEquals(4030500, context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getInt("com.google.android.gms.version"));
	}

	@Test
	public void noteNames() {
		assertEquals("Do", context.getString(R.string.s1));
		assertEquals("Si", context.getString(R.string.s7));
	}

	@Test
	public void adAttrs() {
		var a = context.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs);
		assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
	}

	@Test
	public void translucentThemes() {
		for (int style : new int[] {R.style.UnityThemeSelector_Translucent, R.style.Theme_IAPTheme}) {
			var theme = context.getResources().newTheme();
			theme.applyStyle(style, true);
			// Defaulting to false makes a theme without the attribute fail.
			assertTrue(theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
		}
	}
}
