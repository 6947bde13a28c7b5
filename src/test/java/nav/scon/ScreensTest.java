/*
 * Exercises the grid launcher, the ratio form with its result screen, the exit prompt on both
 * launchers, and one declared permission. Activities are started by matching them in a launcher
 * intent query, so a test also fails if the manifest stops offering them as launchers. calculate()
 * fills the nine form fields in FIELDS order, clicks button2 and captures the intent that would
 * have been started. shown() starts FinOutActivity with that intent and reads ten text views in
 * SHOWN order.
 */
package nav.scon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The grid, the ratio form and its results, started through the manifest's launchers.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Lists the fields in the order in which calculate() assigns its arguments.
	 */
	private static final int[] FIELDS = {R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText6,
			R.id.editText7, R.id.editText8, R.id.editText9, R.id.editText10, R.id.editText11};
	/**
	 * Each KEYS[k] is the extra shown in SHOWN[k], so tests compare both arrays index by index.
	 */
	private static final String[] KEYS = {"gpm", "opm", "npm", "rce", "cr", "qr", "icr", "itr", "sr", "fat"};
	private static final int[] SHOWN = {R.id.textView2, R.id.textView4, R.id.textView6, R.id.textView8,
			R.id.textView10, R.id.textView12, R.id.textView14, R.id.textView16, R.id.textView18, R.id.textView20};

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Starts the launcher activity of the given class, as the home screen would. */
	private static <T extends Activity> T launch(Class<T> type) {
		// setPackage restricts the query to this app's own launcher entries.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("nav.scon");
		for (ResolveInfo r : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0))
			if (r.activityInfo.name.equals(type.getName()))
				return Robolectric.buildActivity(type, new Intent(main).setClassName("nav.scon", r.activityInfo.name)).setup().get();
		throw new AssertionError("no launcher for " + type.getName());
	}

	private static void answerExitPrompt(Activity a, int button) {
		a.onBackPressed();
		idle();
		// The latest dialog is the one just raised by back. Its message is checked so a different
		// dialog cannot be answered by mistake.
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Are you sure you want to exit?", shadowOf(d).getMessage().toString());
		d.getButton(button).performClick();
		idle();
	}

	@Test
	public void gridHoldsSixteenLabelledIconsAndTapOpensThatConversion() {
		BasicActivity a = launch(BasicActivity.class);
		GridView grid = (GridView) a.findViewById(R.id.gridView1);
		String[] labels = {"Distance and Length", "Area", "Capacity and Volume", "Mass and Weight", "Temperature",
				"Speed", "Time", "Computer Storage", "Data Transfer", "Density", "Acceleration", "Power", "Energy",
				"Pressure", "Circular Measure", "Torque"};
		int[] icons = {R.drawable.distance, R.drawable.area, R.drawable.volume, R.drawable.weight,
				R.drawable.temperature, R.drawable.speed, R.drawable.time, R.drawable.computer_storage,
				R.drawable.data_transfer, R.drawable.density, R.drawable.accelleration, R.drawable.power,
				R.drawable.energy, R.drawable.pressure, R.drawable.circular_motion, R.drawable.torque};
		assertEquals(16, grid.getAdapter().getCount());
		for (int k = 0; k < 16; k++) {
			// A null convertView makes the adapter build a fresh cell for every position.
			View cell = grid.getAdapter().getView(k, null, grid);
			assertEquals(labels[k], ((TextView) cell.findViewById(R.id.textView1)).getText().toString());
			ImageView icon = (ImageView) cell.findViewById(R.id.imageView1);
			// Icons are compared by the resource id each drawable was created from. The label
			// serves as the failure message to name the wrong cell.
			assertEquals(labels[k], icons[k], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}

		// Position 4 is Temperature. The tap must start Conversion with "4", and that activity
		// opens with "  Celsius" selected.
		grid.performItemClick(grid.getAdapter().getView(4, null, grid), 4, 4);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(Conversion.class.getName(), next.getComponent().getClassName());
		assertEquals("4", next.getStringExtra("passing"));
		Conversion c = Robolectric.buildActivity(Conversion.class, next).setup().get();
		assertEquals("  Celsius", ((Spinner) c.findViewById(R.id.spinner1)).getSelectedItem());
	}

	@Test
	public void backAsksBeforeLeavingEitherLauncher() {
		for (Class<? extends Activity> type : Arrays.asList(BasicActivity.class, FinActivity.class)) {
			Activity a = launch(type);
			// Negative must leave the activity running; positive must finish it.
			answerExitPrompt(a, DialogInterface.BUTTON_NEGATIVE);
			assertFalse(a.isFinishing());
			answerExitPrompt(a, DialogInterface.BUTTON_POSITIVE);
			assertTrue(a.isFinishing());
		}
	}

	/**
	 * Needs at least as many figures as FIELDS has entries. Returns null if the click starts
	 * nothing.
	 */
	private static Intent calculate(FinActivity f, String... figures) {
		for (int k = 0; k < FIELDS.length; k++)
			((EditText) f.findViewById(FIELDS[k])).setText(figures[k]);
		f.findViewById(R.id.button2).performClick();
		return shadowOf(f).getNextStartedActivity();
	}

	private static String[] shown(Intent results) {
		FinOutActivity out = Robolectric.buildActivity(FinOutActivity.class, results).setup().get();
		String[] s = new String[SHOWN.length];
		for (int k = 0; k < s.length; k++)
			s[k] = ((TextView) out.findViewById(SHOWN[k])).getText().toString();
		return s;
	}

	@Test
	public void calculateHandsTenRatiosToTheResultScreen() {
		FinActivity f = launch(FinActivity.class);
		Intent results = calculate(f, "300", "200", "200", "100", "60", "10", "50", "5", "100");
		assertEquals(FinOutActivity.class.getName(), results.getComponent().getClassName());
		List<String> extras = new ArrayList<String>();
		for (String key : KEYS)
			extras.add(results.getStringExtra(key));
		// Extras carry twenty decimal places. The screen shows the first four keys as two-place
		// percentages, for example 0.4 as "40.00%", and the rest as two-place plain numbers.
		assertEquals(Arrays.asList("0.40000000000000000000", "0.30000000000000000000", "0.25000000000000000000",
				"0.05000000000000000000", "1.50000000000000000000", "1.00000000000000000000", "6.00000000000000000000",
				"0.60000000000000000000", "2.00000000000000000000", "0.50000000000000000000"), extras);
		assertArrayEquals(new String[] {"40.00%", "30.00%", "25.00%", "5.00%", "1.50", "1.00", "6.00", "0.60", "2.00",
				"0.50"}, shown(results));

		// button1 must empty all nine fields.
		f.findViewById(R.id.button1).performClick();
		for (int id : FIELDS)
			assertEquals("", ((EditText) f.findViewById(id)).getText().toString());
	}

	@Test
	public void blankOrPointCountsAsZeroAndZeroDivisorGivesDash() {
		FinActivity f = launch(FinActivity.class);
		// A lone point and a blank are both read as zero. Here every ratio's divisor is zero, so
		// each extra is "-", and the result screen passes "-" through unchanged.
		Intent results = calculate(f, ".", "", "", ".", "60", "", "", "", "");
		for (String key : KEYS)
			assertEquals(key, "-", results.getStringExtra(key));
		String[] dashes = new String[SHOWN.length];
		Arrays.fill(dashes, "-");
		assertArrayEquals(dashes, shown(results));

		// With only the fourth field set to 100, gpm becomes exactly 1 while rce and cr still have
		// a zero divisor and stay "-".
		results = calculate(f, "", "", "", "100", "", "", "", "", "");
		assertEquals("1.00000000000000000000", results.getStringExtra("gpm"));
		assertEquals("-", results.getStringExtra("rce"));
		assertEquals("-", results.getStringExtra("cr"));
	}

	@Test
	public void resultsRoundHalfUpToTwoPlaces() {
		// Builds the result intent directly, with every key set to "-", so only the three keys
		// overridden below carry numbers.
		Intent i = new Intent(RuntimeEnvironment.getApplication(), FinOutActivity.class);
		for (String key : KEYS)
			i.putExtra(key, "-");
		// 0.123451 is 12.3451%, which rounds half-up to 12.35. The negative value rounds away from
		// zero to -12.35, and 1.001 drops to 1.00.
		i.putExtra("gpm", "0.123451").putExtra("opm", "-0.123451").putExtra("cr", "1.001");
		String[] s = shown(i);
		assertEquals("12.35%", s[0]);
		assertEquals("-12.35%", s[1]);
		assertEquals("1.00", s[4]);
	}

	@Test
	public void packageDeclaresAndUsesTheC2dMessagePermission() throws Exception {
		// GET_PERMISSIONS fills both the declared and the requested permission lists. Manifest
		// here is the app's own generated class, because android.Manifest is not imported.
		PackageInfo p = RuntimeEnvironment.getApplication().getPackageManager()
				.getPackageInfo("nav.scon", PackageManager.GET_PERMISSIONS);
		// The first declared permission must be the app's C2D message permission, and its
		// protection must be signature.
		assertEquals(Manifest.permission.C2D_MESSAGE, p.permissions[0].name);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, p.permissions[0].getProtection());
		assertTrue(Arrays.asList(p.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
	}
}
