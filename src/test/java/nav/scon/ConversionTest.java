/*
 * Drives the Conversion activity under Robolectric. Each test opens a category through the same
 * string extra the grid sends, picks a source unit in spinner1, types into editText1, and reads
 * the result text of the drawn row whose label names a unit. Every action is followed by idling
 * the main looper, so that posted list and text updates land before any child view is read. Rows
 * are looked up only among drawn children, so the tall screen qualifier is what lets every row be
 * found.
 */
package nav.scon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts Conversion as BasicActivity does, types into editText1 and reads the drawn rows. The
 * screen is tall enough for every row of the longest list to be drawn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public class ConversionTest {

	private Conversion open(int category) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), Conversion.class);
		// The category goes in as a decimal string under "passing", the same form the grid tap
		// produces in ScreensTest.
		i.putExtra("passing", String.valueOf(category));
		Conversion c = Robolectric.buildActivity(Conversion.class, i).setup().get();
		// setup() runs create, start and resume. Idling afterwards flushes posted work, so the
		// list has drawn children before a test reads them.
		idle();
		return c;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void type(Conversion c, String text) {
		((EditText) c.findViewById(R.id.editText1)).setText(text);
		idle();
	}

	private static void unit(Conversion c, int position) {
		((Spinner) c.findViewById(R.id.spinner1)).setSelection(position);
		idle();
	}

	private static ListView list(Conversion c) {
		return (ListView) c.findViewById(R.id.listView1);
	}

	private static String text(Conversion c, int row, int id) {
		return ((TextView) list(c).getChildAt(row).findViewById(id)).getText().toString();
	}

	/**
	 * Labels are drawn with two leading spaces, so the name is prefixed before comparing. An
	 * absent unit fails the test with an AssertionError instead of returning null.
	 */
	private static String row(Conversion c, String unit) {
		for (int k = 0; k < list(c).getChildCount(); k++)
			if (text(c, k, R.id.textView11).equals("  " + unit))
				return text(c, k, R.id.textView12);
		throw new AssertionError("no row " + unit);
	}

	@Test
	public void distanceFromKilometre() {
		Conversion c = open(0);
		// Position 3 is the kilometre source in this category, so 1.5 becomes 1500 in the metre
		// row.
		unit(c, 3);
		type(c, "1.5");
		assertEquals("1500", row(c, "metre"));
		assertEquals("0.9320567884", row(c, "mile"));
	}

	@Test
	public void temperatureGoesThroughCelsiusWithOffsets() {
		Conversion c = open(4);
		// The category opens on its first unit, Celsius, so 100 gives 212 Fahrenheit and 373.15
		// Kelvin (100 + 273.15).
		type(c, "100");
		assertEquals("212", row(c, "Fahrenheit"));
		assertEquals("373.15", row(c, "Kelvin"));
		// -40 is the one reading where Celsius and Fahrenheit agree, so the expected rows stay the
		// same whichever of those two is the source unit.
		type(c, "-40");
		assertEquals("-40", row(c, "Fahrenheit"));
		// Changing the source unit keeps the typed -40 and recomputes: Celsius stays -40 and
		// Kelvin is 233.15 (-40 + 273.15).
		unit(c, 2);
		assertEquals("-40", row(c, "Celsius"));
		assertEquals("233.15", row(c, "Kelvin"));
	}

	@Test
	public void unitChangeRecomputesDrawnRows() {
		Conversion c = open(3);
		// Counts editText1's text watchers before any unit change, so the final assertion can show
		// that switching units adds no second watcher.
		int watchers = shadowOf((EditText) c.findViewById(R.id.editText1)).getWatchers().size();
		unit(c, 5);
		type(c, "1");
		assertEquals("16", row(c, "ounce"));
		// The typed 1 is not retyped. The rows must still be recomputed for the new source unit,
		// giving 1000 gram and 1 kilogram.
		unit(c, 2);
		assertEquals("1000", row(c, "gram"));
		assertEquals("1", row(c, "kilogram"));
		assertEquals(watchers, shadowOf((EditText) c.findViewById(R.id.editText1)).getWatchers().size());
	}

	@Test
	public void textThatIsNoNumberYetBlanksEveryRow() {
		Conversion c = open(7);
		unit(c, 10);
		type(c, "1");
		assertEquals("8192", row(c, "bit"));
		// Each partial entry is preceded by a real number, so the rows are non-empty before it.
		// That proves text which does not yet parse clears every result, with an empty string
		// included.
		for (String partial : new String[] {"-", "-.", ".", ""}) {
			type(c, "1");
			type(c, partial);
			for (int k = 0; k < list(c).getChildCount(); k++)
				assertEquals(partial, "", text(c, k, R.id.textView12));
		}
		// A unit change while the field holds no number must also leave every row blank.
		unit(c, 11);
		for (int k = 0; k < list(c).getChildCount(); k++)
			assertEquals("", text(c, k, R.id.textView12));
	}

	/** Category, unit typed in, value, unit read and its expected text. */
	private static final Object[][] ONE_PER_CATEGORY = {
		{0, 3, "1.5", "metre", "1500"},
		{1, 3, "1", "acre", "2.471053815"},
		{2, 18, "1", "US gallon", "1.200949926"},
		{3, 6, "1", "pound", "14"},
		{4, 0, "100", "Fahrenheit", "212"},
		{5, 15, "1", "kilometres/hour", "1225.044"},
		{6, 11, "1", "months", "1200"},
		{7, 8, "1", "megabit", "8192"},
		{8, 7, "1", "kilobit/second", "8000"},
		{9, 1, "1", "pound/cubic foot", "62.42796058"},
		{10, 8, "1", "kilometre/hr/sec", "1.609344"},
		{11, 3, "1", "watt", "745.6998716"},
		{12, 6, "1", "British thermal unit", "3.965666831"},
		{13, 6, "2", "pound/square inch", "29.39189755"},
		{14, 4, "1", "degree", "57.29577951"},
		{15, 8, "1", "newton metre", "1.355817948"},
	};

	/**
	 * Runs one conversion per category. For each, it checks that the list and the spinner offer
	 * the same units, that all of them are drawn, and that the labels are distinct.
	 */
	@Test
	public void everyCategoryOpensAndConvertsIntoEveryUnit() {
		for (Object[] t : ONE_PER_CATEGORY) {
			Conversion c = open((Integer) t[0]);
			Spinner units = (Spinner) c.findViewById(R.id.spinner1);
			int rows = list(c).getAdapter().getCount();
			assertEquals(rows, units.getAdapter().getCount());
			assertEquals(rows, list(c).getChildCount());
			unit(c, (Integer) t[1]);
			type(c, (String) t[2]);
			assertEquals(t[3].toString(), t[4], row(c, (String) t[3]));
			// The row at the spinner's position echoes the typed value. This ties list order to
			// spinner order, since the row index is the spinner position.
			assertEquals(t[2], text(c, (Integer) t[1], R.id.textView12));
			Set<String> labels = new HashSet<String>();
			for (int k = 0; k < rows; k++) {
				labels.add(text(c, k, R.id.textView11));
				// Each result must parse as a BigDecimal and be nonzero, so no unit in any
				// category rounds a value of 1 or 2 down to nothing.
				assertFalse(new BigDecimal(text(c, k, R.id.textView12)).signum() == 0);
			}
			assertEquals(rows, labels.size());
		}
	}
}
