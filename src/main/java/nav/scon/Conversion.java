/*
 * Converts a number typed into one input field from a unit picked in a spinner into every unit of
 * one category, and lists the results with one row per unit. onCreate reads an integer category
 * from the launching intent. It selects that category's parallel label, factor and result arrays
 * and the adapter that draws its rows, then wires a text watcher and a spinner listener that both
 * call convert(). convert() takes the value to a base unit and back out to each unit with
 * BigDecimal, storing one string per unit in the shared result array. Rows never compute anything:
 * each adapter's getView copies result i into row i and registers a watcher on the same input
 * field that copies it again after each edit, so the conversion watcher has to run first.
 */
package nav.scon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Holds the tables of all sixteen categories as instance fields. onCreate points units, factors,
 * results and zeros at one category's arrays, and convert() writes through those aliases while the
 * category's adapter reads the same arrays under their own names. The adapters are inner classes,
 * so their getView methods call the activity's findViewById and getSystemService directly.
 */
public class Conversion extends Activity {

	/*
	 * Unit lists and result arrays for energy, circular, torque and pressure,
	 * plus the list adapters that fill each row.
	 */
	
	String[] energy = {"  millijoule", "  joule", "  kilojoule", "  megajoule", "  gigajoule", 
						"  calorie", "  kilocalorie", "  British thermal unit", "  kilowatt-hour",
						"  electron volt", "  erg", "  foot pound"};
	/**
	 * Arc units. Their factors in fcirc make second and minute fractions of a degree, written as
	 * quotients.
	 */
	String[] circ = {"  second", "  minute", "  grad", "  degree",
					 "  radian", "  sextant", "  revolution"};
	/**
	 * Ten torque labels. TorqAdapter's chains test exactly these ten indexes, so a label added
	 * here would get no result copied into its row until both chains grow with it.
	 */
	String[] torq = {"  newton metre", "  newton cm", "  dyne metre", "  dyne cm", "  kilogram-force metre",
					 "  kilogram-force cm", "  ounce-force foot", "  ounce-force inch", "  pound-force foot", "  pound-force inch"};
	/**
	 * Sixteen pressure labels, one per entry of fpres and one per branch of PresAdapter's chains;
	 * the three have to be changed together.
	 */
	String[] pres = {"  pascal", "  hectopascal", "  kilopascal", "  megapascal", "  bar", "  millibar",
					 "  atmosphere", "  technical atmosphere", "  torr", "  millimetre of mercury", "  inch of mercury",
					 "  centimetre of water", "  inch of water", "  pound/square inch", "  pound/square foot", "  dyne/square cm"};

	/**
	 * Factor arrays, parallel to the label arrays: each unit's size in one base unit of its
	 * category (joule, degree, newton metre, pascal here). "a/b" stands for a quotient.
	 */
	String[] fenergy = {"0.001", "1", "1000", "1000000", "1000000000", "4.184", "4184", "1055.05585262", "3600000",
						"0.0000000000000000001602176634", "0.0000001", "1.3558179483314004"};
	/**
	 * Degree is the base. One revolution becomes 360 degrees, and the seconds row shows 360
	 * divided by factor("1/3600"). That quotient comes out slightly off after the 34-digit
	 * division and reads 1296000 once rounded to 10 digits.
	 */
	String[] fcirc = {"1/3600", "1/60", "0.9", "1", "57.29577951308232087679815481410517", "60", "360"};
	/**
	 * Newton metre is the base. One pound-force foot is 1.3558179483314004 newton metres, so it
	 * shows about 13.8255 in the kilogram-force cm row (divided by 0.0980665) and 135.5817948 in
	 * the newton cm row (divided by 0.01, then rounded to 10 significant digits).
	 */
	String[] ftorq = {"1", "0.01", "0.00001", "0.0000001", "9.80665", "0.0980665", "0.084738621770712525",
					  "0.00706155181422604375", "1.3558179483314004", "0.1129848290276167"};
	/**
	 * Pascal is the base, and a slash entry is a quotient. Torr is 101325/760, about 133.322
	 * pascals, and pound/square inch is a pound-force in newtons over a square inch in square
	 * metres. One atmosphere is 101325 Pa, so bar shows 1.01325 and hectopascal 1013.25.
	 */
	String[] fpres = {"1", "100", "1000", "1000000", "100000", "100", "101325", "98066.5", "101325/760", "133.322387415",
					  "3386.388640341", "98.0665", "249.08891", "4.4482216152605/0.00064516", "4.4482216152605/0.09290304", "0.1"};

	/**
	 * Twenty slots, the length of the longest label lists. convert() fills only as many as the
	 * open category has labels, and every slot holds null until the first conversion.
	 */
	String[] renergy = new String[20];
	String[] rpres = new String[20];
	String[] rcirc = new String[20];
	String[] rtorq = new String[20];
	
	/**
	 * Draws one row per torque unit. The chain in getView tests the row's label against each label
	 * in turn. The ten labels are distinct, so the only match is at the row's own position, and
	 * row i always shows rtorq[i].
	 */
	private class TorqAdapter extends ArrayAdapter<String> {		
		
		/**
		 * The array passed here gives ArrayAdapter its row count, while getView reads labels from
		 * torq directly. onCreate passes torq itself, so the count and the labels agree.
		 */
		public TorqAdapter(Context context, int resource, int textViewResourceId,
				String[] strings) {
			super(context, resource, textViewResourceId, strings);			
		}

		/**
		 * Inflates a fresh row on every call instead of reusing convertView, so each returned row
		 * has its own TextViews for the watcher below to hold on to.
		 */
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			
			View row;
			// With the parent given and attach set to false, the row takes its layout params from
			// the list but is not added to it; the ListView adds the returned view itself.
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.conversionlist_items, parent, false);
			
			final TextView tv1, tv2;
			
			// textView11 receives the unit label and textView12 the converted value; both ids come
			// from the conversionlist_items layout.
			tv1 = (TextView) row.findViewById(R.id.textView11);
			tv2 = (TextView) row.findViewById(R.id.textView12);
			
			tv1.setText(torq[position]);
			
			// This is the activity's findViewById, not the row's, so it returns the one input
			// field that onCreate also stores in value.
			final EditText eleft = (EditText) findViewById(R.id.editText1);
			
			// Copies the value convert() has already stored. A row drawn after typing, for example
			// one scrolled into view, is therefore filled at once rather than on the next edit.
			if (torq[position].equals(torq[0])) {
				tv2.setText(rtorq[0]);
			} else if (torq[position].equals(torq[1])) {
				tv2.setText(rtorq[1]);
			} else if (torq[position].equals(torq[2])) {
				tv2.setText(rtorq[2]);
			} else if (torq[position].equals(torq[3])) {
				tv2.setText(rtorq[3]);
			} else if (torq[position].equals(torq[4])) {
				tv2.setText(rtorq[4]);
			} else if (torq[position].equals(torq[5])) {
				tv2.setText(rtorq[5]);
			} else if (torq[position].equals(torq[6])) {
				tv2.setText(rtorq[6]);
			} else if (torq[position].equals(torq[7])) {
				tv2.setText(rtorq[7]);
			} else if (torq[position].equals(torq[8])) {
				tv2.setText(rtorq[8]);
			} else if (torq[position].equals(torq[9])) {
				tv2.setText(rtorq[9]);
			}
 			
			// The watcher goes on the activity's editText1, not on the row. Each getView call
			// replaces the one of the row built before at this position, so only the newest row is
			// refreshed on each edit.
			eleft.removeTextChangedListener(watchers[position]);
			eleft.addTextChangedListener(watchers[position] = new TextWatcher() {
				
				// Runs after the conversion watcher added in onCreate, so rtorq already holds the
				// values for the new text when this copy is made.
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					
					if (torq[position].equals(torq[0])) {
						tv2.setText(rtorq[0]);
					} else if (torq[position].equals(torq[1])) {
						tv2.setText(rtorq[1]);
					} else if (torq[position].equals(torq[2])) {
						tv2.setText(rtorq[2]);
					} else if (torq[position].equals(torq[3])) {
						tv2.setText(rtorq[3]);
					} else if (torq[position].equals(torq[4])) {
						tv2.setText(rtorq[4]);
					} else if (torq[position].equals(torq[5])) {
						tv2.setText(rtorq[5]);
					} else if (torq[position].equals(torq[6])) {
						tv2.setText(rtorq[6]);
					} else if (torq[position].equals(torq[7])) {
						tv2.setText(rtorq[7]);
					} else if (torq[position].equals(torq[8])) {
						tv2.setText(rtorq[8]);
					} else if (torq[position].equals(torq[9])) {
						tv2.setText(rtorq[9]);
					}
					
					String blank = eleft.getText().toString();
					
					// These four strings are exactly the inputs that convert() treats as not yet a
					// number. The row is set to empty text for each of them, and any other text
					// keeps the copied result.
					if (blank.equals("") || blank.equals(".") || blank.equals("-") || blank.equals("-.")) {
						tv2.setText("");
					}
				}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
				
				@Override
				public void afterTextChanged(Editable s) {}
			});
			

			return row;
		}
	}
	
	/**
	 * Same pattern as TorqAdapter over circ and rcirc. With seven arc units, the chains test seven
	 * indexes and the array passed from onCreate sets seven rows.
	 */
	private class CircAdapter extends ArrayAdapter<String> {		
		
		public CircAdapter(Context context, int resource, int textViewResourceId,
				String[] strings) {
			super(context, resource, textViewResourceId, strings);			
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			
			View row;
			// One inflater lookup per call; the inflated row is never cached, so every scroll or
			// redraw builds new views.
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.conversionlist_items, parent, false);
			
			final TextView tv1, tv2;
			
			tv1 = (TextView) row.findViewById(R.id.textView11);
			tv2 = (TextView) row.findViewById(R.id.textView12);
			
			tv1.setText(circ[position]);
			
			final EditText eleft = (EditText) findViewById(R.id.editText1);
			
			// Worked case: with 1 typed and revolution selected, row 3 (degree) reads 360, and row
			// 4 (radian) reads 360 / 57.29577951308232…, about 6.283185307.
			if (circ[position].equals(circ[0])) {
				tv2.setText(rcirc[0]);
			} else if (circ[position].equals(circ[1])) {
				tv2.setText(rcirc[1]);
			} else if (circ[position].equals(circ[2])) {
				tv2.setText(rcirc[2]);
			} else if (circ[position].equals(circ[3])) {
				tv2.setText(rcirc[3]);
			} else if (circ[position].equals(circ[4])) {
				tv2.setText(rcirc[4]);
			} else if (circ[position].equals(circ[5])) {
				tv2.setText(rcirc[5]);
			} else if (circ[position].equals(circ[6])) {
				tv2.setText(rcirc[6]);
			}
 			
			// One watcher per position, as in TorqAdapter; each refreshes its own row from
			// rcirc.
			eleft.removeTextChangedListener(watchers[position]);
			eleft.addTextChangedListener(watchers[position] = new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					
					if (circ[position].equals(circ[0])) {
						tv2.setText(rcirc[0]);
					} else if (circ[position].equals(circ[1])) {
						tv2.setText(rcirc[1]);
					} else if (circ[position].equals(circ[2])) {
						tv2.setText(rcirc[2]);
					} else if (circ[position].equals(circ[3])) {
						tv2.setText(rcirc[3]);
					} else if (circ[position].equals(circ[4])) {
						tv2.setText(rcirc[4]);
					} else if (circ[position].equals(circ[5])) {
						tv2.setText(rcirc[5]);
					} else if (circ[position].equals(circ[6])) {
						tv2.setText(rcirc[6]);
					}
					
					// The text after the edit decides the blank rule. For "-" or "." convert() has
					// already set rcirc's slots to null, and the row is then given empty text
					// here.
					String blank = eleft.getText().toString();
					
					if (blank.equals("") || blank.equals(".") || blank.equals("-") || blank.equals("-.")) {
						tv2.setText("");
					}
				}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
				
				@Override
				public void afterTextChanged(Editable s) {}
			});
			

			return row;
		}
	}
	
	/**
	 * Sixteen pressure rows. rpres is the same array that onCreate stores in results, so the
	 * chains read exactly what convert() wrote.
	 */
	private class PresAdapter extends ArrayAdapter<String> {		
		
		public PresAdapter(Context context, int resource, int textViewResourceId,
				String[] strings) {
			super(context, resource, textViewResourceId, strings);			
		}

		/**
		 * Builds the row, fills both texts and registers a watcher on the shared input, as in the
		 * other adapters.
		 */
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			
			View row;
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.conversionlist_items, parent, false);
			
			final TextView tv1, tv2;
			
			tv1 = (TextView) row.findViewById(R.id.textView11);
			tv2 = (TextView) row.findViewById(R.id.textView12);
			
			tv1.setText(pres[position]);
			
			final EditText eleft = (EditText) findViewById(R.id.editText1);
			
			// Worked case: 1 typed with bar selected gives 100000 Pa. Row 0 then shows 100000, row
			// 6 (atmosphere) 100000 / 101325 ≈ 0.9869232667, and row 8 (torr) 100000 * 760 /
			// 101325 ≈ 750.0616827.
			if (pres[position].equals(pres[0])) {
				tv2.setText(rpres[0]);
			} else if (pres[position].equals(pres[1])) {
				tv2.setText(rpres[1]);
			} else if (pres[position].equals(pres[2])) {
				tv2.setText(rpres[2]);
			} else if (pres[position].equals(pres[3])) {
				tv2.setText(rpres[3]);
			} else if (pres[position].equals(pres[4])) {
				tv2.setText(rpres[4]);
			} else if (pres[position].equals(pres[5])) {
				tv2.setText(rpres[5]);
			} else if (pres[position].equals(pres[6])) {
				tv2.setText(rpres[6]);
			} else if (pres[position].equals(pres[7])) {
				tv2.setText(rpres[7]);
			} else if (pres[position].equals(pres[8])) {
				tv2.setText(rpres[8]);
			} else if (pres[position].equals(pres[9])) {
				tv2.setText(rpres[9]);
			} else if (pres[position].equals(pres[10])) {
				tv2.setText(rpres[10]);
			} else if (pres[position].equals(pres[11])) {
				tv2.setText(rpres[11]);
			} else if (pres[position].equals(pres[12])) {
				tv2.setText(rpres[12]);
			} else if (pres[position].equals(pres[13])) {
				tv2.setText(rpres[13]);
			} else if (pres[position].equals(pres[14])) {
				tv2.setText(rpres[14]);
			} else if (pres[position].equals(pres[15])) {
				tv2.setText(rpres[15]);
			}
 			
			// Refreshes from rpres on every edit of editText1, for the newest row at each position.
			eleft.removeTextChangedListener(watchers[position]);
			eleft.addTextChangedListener(watchers[position] = new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					
					if (pres[position].equals(pres[0])) {
						tv2.setText(rpres[0]);
					} else if (pres[position].equals(pres[1])) {
						tv2.setText(rpres[1]);
					} else if (pres[position].equals(pres[2])) {
						tv2.setText(rpres[2]);
					} else if (pres[position].equals(pres[3])) {
						tv2.setText(rpres[3]);
					} else if (pres[position].equals(pres[4])) {
						tv2.setText(rpres[4]);
					} else if (pres[position].equals(pres[5])) {
						tv2.setText(rpres[5]);
					} else if (pres[position].equals(pres[6])) {
						tv2.setText(rpres[6]);
					} else if (pres[position].equals(pres[7])) {
						tv2.setText(rpres[7]);
					} else if (pres[position].equals(pres[8])) {
						tv2.setText(rpres[8]);
					} else if (pres[position].equals(pres[9])) {
						tv2.setText(rpres[9]);
					} else if (pres[position].equals(pres[10])) {
						tv2.setText(rpres[10]);
					} else if (pres[position].equals(pres[11])) {
						tv2.setText(rpres[11]);
					} else if (pres[position].equals(pres[12])) {
						tv2.setText(rpres[12]);
					} else if (pres[position].equals(pres[13])) {
						tv2.setText(rpres[13]);
					} else if (pres[position].equals(pres[14])) {
						tv2.setText(rpres[14]);
					} else if (pres[position].equals(pres[15])) {
						tv2.setText(rpres[15]);
					}
					
					// Empties the row for the same four partial inputs that make convert() clear
					// its slots.
					String blank = eleft.getText().toString();
					
					if (blank.equals("") || blank.equals(".") || blank.equals("-") || blank.equals("-.")) {
						tv2.setText("");
					}
				}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
				
				@Override
				public void afterTextChanged(Editable s) {}
			});
			

			return row;
		}
	}
	
	
	/**
	 * Twelve energy rows drawn from energy and renergy, with the joule as the base unit through
	 * fenergy.
	 */
	private class EnergyAdapter extends ArrayAdapter<String> {		
		
		public EnergyAdapter(Context context, int resource, int textViewResourceId,
				String[] strings) {
			super(context, resource, textViewResourceId, strings);			
		}

		/**
		 * position is declared final so that the anonymous watcher below can read it after getView
		 * returns.
		 */
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			
			View row;
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.conversionlist_items, parent, false);
			
			final TextView tv1, tv2;
			
			tv1 = (TextView) row.findViewById(R.id.textView11);
			tv2 = (TextView) row.findViewById(R.id.textView12);
			
			tv1.setText(energy[position]);
			
			final EditText eleft = (EditText) findViewById(R.id.editText1);
			
			// Worked case: 1 kilowatt-hour is 3600000 J, so row 1 shows 3600000, row 6
			// (kilocalorie) 860.4206501 and row 8 shows 1. With 1 joule typed, the electron volt
			// row prints 6241509074000000000, because results are written without an exponent.
			if (energy[position].equals(energy[0])) {
				tv2.setText(renergy[0]);
			} else if (energy[position].equals(energy[1])) {
				tv2.setText(renergy[1]);
			} else if (energy[position].equals(energy[2])) {
				tv2.setText(renergy[2]);
			} else if (energy[position].equals(energy[3])) {
				tv2.setText(renergy[3]);
			} else if (energy[position].equals(energy[4])) {
				tv2.setText(renergy[4]);
			} else if (energy[position].equals(energy[5])) {
				tv2.setText(renergy[5]);
			} else if (energy[position].equals(energy[6])) {
				tv2.setText(renergy[6]);
			} else if (energy[position].equals(energy[7])) {
				tv2.setText(renergy[7]);
			} else if (energy[position].equals(energy[8])) {
				tv2.setText(renergy[8]);
			} else if (energy[position].equals(energy[9])) {
				tv2.setText(renergy[9]);
			} else if (energy[position].equals(energy[10])) {
				tv2.setText(renergy[10]);
			} else if (energy[position].equals(energy[11])) {
				tv2.setText(renergy[11]);
			}
 			
			// One watcher per position. Each refreshes its row from renergy, then applies the
			// blank rule.
			eleft.removeTextChangedListener(watchers[position]);
			eleft.addTextChangedListener(watchers[position] = new TextWatcher() {
				
				// Copies renergy[position] after every edit. The index comes from the captured
				// position, not from the selected spinner unit.
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					
					if (energy[position].equals(energy[0])) {
						tv2.setText(renergy[0]);
					} else if (energy[position].equals(energy[1])) {
						tv2.setText(renergy[1]);
					} else if (energy[position].equals(energy[2])) {
						tv2.setText(renergy[2]);
					} else if (energy[position].equals(energy[3])) {
						tv2.setText(renergy[3]);
					} else if (energy[position].equals(energy[4])) {
						tv2.setText(renergy[4]);
					} else if (energy[position].equals(energy[5])) {
						tv2.setText(renergy[5]);
					} else if (energy[position].equals(energy[6])) {
						tv2.setText(renergy[6]);
					} else if (energy[position].equals(energy[7])) {
						tv2.setText(renergy[7]);
					} else if (energy[position].equals(energy[8])) {
						tv2.setText(renergy[8]);
					} else if (energy[position].equals(energy[9])) {
						tv2.setText(renergy[9]);
					} else if (energy[position].equals(energy[10])) {
						tv2.setText(renergy[10]);
					} else if (energy[position].equals(energy[11])) {
						tv2.setText(renergy[11]);
					}
					
					// A leading "-" leaves the row empty until a digit follows. "-5" then converts
					// normally, giving negative values in every row, since all factors here are
					// positive.
					String blank = eleft.getText().toString();
					
					if (blank.equals("") || blank.equals(".") || blank.equals("-") || blank.equals("-.")) {
						tv2.setText("");
					}
				}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
				
				@Override
				public void afterTextChanged(Editable s) {}
			});
			

			return row;
		}
	}
	
	/**
	 * Bits come first and then bytes, largest prefix first. fcomp counts in bits with powers of
	 * 1024, so 1 megabyte is 8388608 bits or 1024 kilobytes. 1 petabyte (9007199254740992 bits)
	 * shows as 9007199255000000 after rounding to 10 significant digits.
	 */
	String [] comp =  {"  petabit", "  terabit", "  gigabit", "  megabit","  kilobit", "  bit", "  petabyte",
						"  terabyte", "  gigabyte", "  megabyte","  kilobyte", "  byte"};
	/**
	 * Data-rate labels. fdata uses decimal prefixes here, unlike the 1024 steps of comp.
	 */
	String [] data = {"  terabit/second", "  gigabit/second", "  megabit/second", "  kilobit/second", "  bit/second"
			, "  terabyte/second", "  gigabyte/second", "  megabyte/second", "  kilobyte/second", "  byte/second"};
	/**
	 * Nine acceleration labels in the order of facc and of AccAdapter's branches.
	 */
	String [] acc = {"  centimetre/sec/sec", "  decimetre/sec/sec", "  metre/sec/sec","  dekametre/sec/sec",
					"  hectometre/sec/sec", "  inch/sec/sec", "  feet/sec/sec",
						"  kilometre/hr/sec", "  mile/hr/sec"};
	/**
	 * Eight power labels. Their order is not by size, so fpower has to follow this list entry for
	 * entry.
	 */
	String [] power = {"  exawatt", "  foot pounds per min", "  foot pound per sec", "  horsepower",
					"  kilowatt", "  megawatt", "  milliwatt", "  watt"};
	/**
	 * Fourteen density labels. The metric ones come first and the imperial ones, whose factors are
	 * quotients, come last.
	 */
	String [] density = {"  kilogram/cubic metre", "  gram/cubic centimetre", "  gram/cubic metre", "  gram/litre",
						"  gram/millilitre", "  kilogram/litre", "  milligram/litre", "  tonne/cubic metre", "  ounce/cubic inch",
						"  ounce/cubic foot", "  ounce/US gallon", "  pound/cubic inch", "  pound/cubic foot", "  pound/US gallon"};
	/**
	 * Factors in bit, bit/second, kilogram/cubic metre, metre/sec/sec and watt, in label order.
	 */
	String [] fcomp = {"1125899906842624", "1099511627776", "1073741824", "1048576", "1024", "1",
						"9007199254740992", "8796093022208", "8589934592", "8388608", "8192", "8"};
	/**
	 * Bit/second is the base, with decimal prefixes and a byte of 8 bits. 1 megabyte/second is
	 * 8000000 bit/s and shows 8 in the megabit/second row.
	 */
	String [] fdata = {"1000000000000", "1000000000", "1000000", "1000", "1", "8000000000000", "8000000000", "8000000", "8000", "8"};
	/**
	 * Kilogram/cubic metre is the base. Each imperial entry is a mass in kilograms over a volume
	 * in cubic metres, so ounce/cubic inch is about 1729.994. One gram/cubic centimetre, 1000 in
	 * the base, shows about 62.428 in the pound/cubic foot row.
	 */
	String [] fdensity = {"1", "1000", "0.001", "1", "1000", "1000", "0.001", "1000", "0.028349523125/0.000016387064",
						"0.028349523125/0.028316846592", "0.028349523125/0.003785411784", "0.45359237/0.000016387064",
						"0.45359237/0.028316846592", "0.45359237/0.003785411784"};
	/**
	 * Metre/sec/sec is the base, and kilometre/hr/sec is the quotient 1000/3600. One metre/sec/sec
	 * divided by that 34-digit quotient is 3.5999…, which rounding to 10 digits turns back into
	 * 3.6.
	 */
	String [] facc = {"0.01", "0.1", "1", "10", "100", "0.0254", "0.3048", "1000/3600", "0.44704"};
	/**
	 * Watt is the base, and foot pounds per min is the foot-pound-per-second factor over 60. One
	 * horsepower shows 745.6998716 W, 0.7456998716 kW and exactly 550 in the foot pound per sec
	 * row, since 1.3558179483314004 * 550 equals the horsepower factor.
	 */
	String [] fpower = {"1000000000000000000", "1.3558179483314004/60", "1.3558179483314004", "745.69987158227022",
						"1000", "1000000", "0.001", "1"};
	/**
	 * Result slots for the five categories above. convert() fills them through results only when
	 * that category is the one open.
	 */
	String [] rcomp = new String [20];
	String [] rdata = new String [20];
	String [] rdensity = new String[20];
	String [] racc = new String [20];
	String [] rpower = new String [20];


	/**
	 * Eight power rows over power and rpower. Each branch tests the same index on both sides, so
	 * row i takes rpower[i].
	 */
	private class PowerAdapter extends ArrayAdapter<String>{
		
		 public PowerAdapter(Context context, int resource, int textViewResourceId, String[] strings) {
		     super(context, resource, textViewResourceId, strings);
		   }

		    @Override
		    public View getView(final int position, View convertView, ViewGroup parent) {
			     // LAYOUT_INFLATER_SERVICE resolves through the enclosing Activity, which inherits
			     // it from Context; it is the same constant the other adapters name as
			     // Context.LAYOUT_INFLATER_SERVICE.
			     LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			     View row = inflater.inflate(R.layout.conversionlist_items, parent, false);
			     TextView tv1 = (TextView) row.findViewById(R.id.textView11);
		   		  final TextView tv2 = (TextView) row.findViewById(R.id.textView12);
		   		  tv1.setText(power[position]);
		   		  final EditText eleft = (EditText) findViewById(R.id.editText1);
				  // Fills the row with the stored value at once. Before any input, the slot is
				  // still null from the array's creation.
				  if(power[position].equals(power[0]))
					  tv2.setText(rpower[0]);
				  else if(power[position].equals(power[1]))
					  tv2.setText(rpower[1]);
				  else if(power[position].equals(power[2]))
					  tv2.setText(rpower[2]);
				  else if(power[position].equals(power[3]))
					  tv2.setText(rpower[3]);
				  else if(power[position].equals(power[4]))
					  tv2.setText(rpower[4]);
				  else if(power[position].equals(power[5]))
					  tv2.setText(rpower[5]);
				  else if(power[position].equals(power[6]))
					  tv2.setText(rpower[6]);
				  else if(power[position].equals(power[7]))
					  tv2.setText(rpower[7]);
				  
				  // watchers is shared by every adapter class, but onCreate creates exactly one
				  // adapter per activity, so these slots only ever hold power watchers here.
				  eleft.removeTextChangedListener(watchers[position]);
				  eleft.addTextChangedListener(watchers[position] = new TextWatcher(){
					  // Runs on each edit of the shared field, after convert() has refreshed
					  // rpower, and copies the entry for the captured position.
					  @Override
					  public void onTextChanged(CharSequence s, int start, int before, int count) {
					   
						  if(power[position].equals(power[0]))
							  tv2.setText(rpower[0]);
						  else if(power[position].equals(power[1]))
							  tv2.setText(rpower[1]);
						  else if(power[position].equals(power[2]))
							  tv2.setText(rpower[2]);
						  else if(power[position].equals(power[3]))
							  tv2.setText(rpower[3]);
						  else if(power[position].equals(power[4]))
							  tv2.setText(rpower[4]);
						  else if(power[position].equals(power[5]))
							  tv2.setText(rpower[5]);
						  else if(power[position].equals(power[6]))
							  tv2.setText(rpower[6]);
						  else if(power[position].equals(power[7]))
							  tv2.setText(rpower[7]);
						  
						 // Partial input empties the row; convert() has also set the slot to null
						 // for the same four strings.
						 String blank  = eleft.getText().toString();
		   				 if(blank.equals("") || blank.equals(".") || blank.equals("-") || blank.equals("-."))
		   				 	tv2.setText("");
					  }
						
					  @Override
					  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					   
					  }
						
					  @Override
					  public void afterTextChanged(Editable s) {
					   
					  }
				 });
		   		  
		     return row;
		    }
	}
	/**
	 * Nine acceleration rows over acc and racc. row i shows racc[i] because the labels are
	 * distinct.
	 */
	private class AccAdapter extends ArrayAdapter<String>{
	
		 public AccAdapter(Context context, int resource, int textViewResourceId, String[] strings) {
		     super(context, resource, textViewResourceId, strings);
		   }

		    /**
		     * Each call inflates a new row and installs a new watcher for this position, so the
		     * most recently built row is the one kept current.
		     */
		    @Override
		    public View getView(final int position, View convertView, ViewGroup parent) {
			     LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			     View row = inflater.inflate(R.layout.conversionlist_items, parent, false);
			     TextView tv1 = (TextView) row.findViewById(R.id.textView11);
		   		  final TextView tv2 = (TextView) row.findViewById(R.id.textView12);
		   		  tv1.setText(acc[position]);
		   		  final EditText eleft = (EditText) findViewById(R.id.editText1);
				  // Worked case: 1 typed with kilometre/hr/sec selected gives a base of 1000/3600
				  // m/s². Row 2 then shows 0.2777777778, and row 8 (mile/hr/sec) shows
				  // 0.6213711922.
				  if(acc[position].equals(acc[0]))
					  tv2.setText(racc[0]);
				  else if(acc[position].equals(acc[1]))
					  tv2.setText(racc[1]);
				  else if(acc[position].equals(acc[2]))
					  tv2.setText(racc[2]);
				  else if(acc[position].equals(acc[3]))
					  tv2.setText(racc[3]);
				  else if(acc[position].equals(acc[4]))
					  tv2.setText(racc[4]);
				  else if(acc[position].equals(acc[5]))
					  tv2.setText(racc[5]);
				  else if(acc[position].equals(acc[6]))
					  tv2.setText(racc[6]);
				  else if(acc[position].equals(acc[7]))
					  tv2.setText(racc[7]);
				  else if(acc[position].equals(acc[8]))
					  tv2.setText(racc[8]);
				  
				  // Takes the previous watcher for this position off the field before the slot is
				  // overwritten by the assignment inside the next call.
				  eleft.removeTextChangedListener(watchers[position]);
				  eleft.addTextChangedListener(watchers[position] = new TextWatcher(){
					  // Copies racc[position] on each edit, then applies the partial-input rule
					  // below.
					  @Override
					  public void onTextChanged(CharSequence s, int start, int before, int count) {
					   
						  if(acc[position].equals(acc[0]))
							  tv2.setText(racc[0]);
						  else if(acc[position].equals(acc[1]))
							  tv2.setText(racc[1]);
						  else if(acc[position].equals(acc[2]))
							  tv2.setText(racc[2]);
						  else if(acc[position].equals(acc[3]))
							  tv2.setText(racc[3]);
						  else if(acc[position].equals(acc[4]))
							  tv2.setText(racc[4]);
						  else if(acc[position].equals(acc[5]))
							  tv2.setText(racc[5]);
						  else if(acc[position].equals(acc[6]))
							  tv2.setText(racc[6]);
						  else if(acc[position].equals(acc[7]))
							  tv2.setText(racc[7]);
						  else if(acc[position].equals(acc[8]))
							  tv2.setText(racc[8]);
						  
						 // The four strings tested here are the complete list of texts that leave
						 // rows empty; anything else is shown as converted.
						 String blank  = eleft.getText().toString();
		   				 if(blank.equals("") || blank.equals(".") || blank.equals("-") || blank.equals("-."))
		   				 	tv2.setText("");
					  }
						
					  @Override
					  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					   
					  }
						
					  @Override
					  public void afterTextChanged(Editable s) {
					   
					  }
				 });
		   		  
		     return row;
		  }
				  	
	}
	/**
	 * Fourteen density rows over density and rdensity, built the same way as the other adapters.
	 */
	private class DensityAdapter extends ArrayAdapter<String>{
	
		 public DensityAdapter(Context context, int resource, int textViewResourceId, String[] strings) {
				  super(context, resource, textViewResourceId, strings);
		   }

		    /**
		     * position is final because the watcher created below reads it on every later edit.
		     */
		    @Override
		    public View getView(final int position, View convertView, ViewGroup parent) {
					

				     LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
				     View row = inflater.inflate(R.layout.conversionlist_items, parent, false);
				
				     TextView tv1 = (TextView) row.findViewById(R.id.textView11);
		   		     final TextView tv2 = (TextView) row.findViewById(R.id.textView12);
					
		   		     tv1.setText(density[position]);
		   		  final EditText eleft = (EditText) findViewById(R.id.editText1);
				
				     // Worked case: 1 pound/US gallon is 0.45359237 / 0.003785411784 ≈ 119.8264273
				     // kg/m³. The kilogram/cubic metre and gram/litre rows both show that value,
				     // since both factors are 1.
				     if(density[position].equals(density[0]))
					     tv2.setText(rdensity[0]);
				  	else if(density[position].equals(density[1]))
					     tv2.setText(rdensity[1]);
				  	else if(density[position].equals(density[2]))
					     tv2.setText(rdensity[2]);
				  	else if(density[position].equals(density[3]))
					     tv2.setText(rdensity[3]);
				  	else if(density[position].equals(density[4]))
					     tv2.setText(rdensity[4]);
				 	else if(density[position].equals(density[5]))
					     tv2.setText(rdensity[5]);
				 	else if(density[position].equals(density[6]))
					     tv2.setText(rdensity[6]);
				 	else if(density[position].equals(density[7]))
					     tv2.setText(rdensity[7]);
				  	else if(density[position].equals(density[8]))
					     tv2.setText(rdensity[8]);
				  	else if(density[position].equals(density[9]))
					     tv2.setText(rdensity[9]);
				  	else if(density[position].equals(density[10]))
					     tv2.setText(rdensity[10]);
				  	else if(density[position].equals(density[11]))
					     tv2.setText(rdensity[11]);
				  	else if(density[position].equals(density[12]))
					     tv2.setText(rdensity[12]);
				  	else if(density[position].equals(density[13]))
					     tv2.setText(rdensity[13]);
				 
				  
					// Only one watcher per position stays attached to the input field, whatever
					// number of rows getView has built for it.
					eleft.removeTextChangedListener(watchers[position]);
					eleft.addTextChangedListener(watchers[position] = new TextWatcher(){
						   // The captured tv2 belongs to the row built in this call, so later
						   // edits update that row and no other.
						   @Override
						   public void onTextChanged(CharSequence s, int start, int before, int count) {
						   
							   if(density[position].equals(density[0]))
								   tv2.setText(rdensity[0]);
							   else if(density[position].equals(density[1]))
								   tv2.setText(rdensity[1]);
							   else if(density[position].equals(density[2]))
								   tv2.setText(rdensity[2]);
							   else if(density[position].equals(density[3]))
								   tv2.setText(rdensity[3]);
							   else if(density[position].equals(density[4]))
								   tv2.setText(rdensity[4]);
							   else if(density[position].equals(density[5]))
								   tv2.setText(rdensity[5]);
							   else if(density[position].equals(density[6]))
								   tv2.setText(rdensity[6]);
							   else if(density[position].equals(density[7]))
								   tv2.setText(rdensity[7]);
							   else if(density[position].equals(density[8]))
								   tv2.setText(rdensity[8]);
							   else if(density[position].equals(density[9]))
								   tv2.setText(rdensity[9]);
							   else if(density[position].equals(density[10]))
								   tv2.setText(rdensity[10]);
							   else if(density[position].equals(density[11]))
								   tv2.setText(rdensity[11]);
							   else if(density[position].equals(density[12]))
								   tv2.setText(rdensity[12]);
							   else if(density[position].equals(density[13]))
								   tv2.setText(rdensity[13]);
							   
							  // Reads the input field itself rather than the watcher's arguments
							  // to apply the blank rule.
							  String blank  = eleft.getText().toString();
							  if(blank.equals("") || blank.equals(".") || blank.equals("-") || blank.equals("-."))
								 tv2.setText("");
						   	}
						
						   	@Override
						   	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

						   	}
						
						   	@Override
						   	public void afterTextChanged(Editable s) {
							
						   	}
				   	 });
		   		  
		     return row;
		  }
				  	
	}
	/**
	 * Ten data-rate rows over data and rdata.
	 */
	private class DataAdapter extends ArrayAdapter<String>{
	
		 public DataAdapter(Context context, int resource, int textViewResourceId, String[] strings) {
				  super(context, resource, textViewResourceId, strings);
		   }

		    /**
		     * Inflates a fresh row each time; convertView is not used.
		     */
		    @Override
		    public View getView(final int position, View convertView, ViewGroup parent) {
					
			   LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			   View row = inflater.inflate(R.layout.conversionlist_items, parent, false);
					
			   TextView tv1 = (TextView) row.findViewById(R.id.textView11);
		   		  final TextView tv2 = (TextView) row.findViewById(R.id.textView12);
					
		   	tv1.setText(data[position]);
		   		  final EditText eleft = (EditText) findViewById(R.id.editText1);
				
				  // Worked case: 1 gigabyte/second is 8000000000 bit/s, so the gigabit/second row
				  // shows 8 and the megabit/second row 8000.
				  if(data[position].equals(data[0]))
					  tv2.setText(rdata[0]);
				  else if(data[position].equals(data[1]))
					  tv2.setText(rdata[1]);
				  else if(data[position].equals(data[2]))
					  tv2.setText(rdata[2]);
				  else if(data[position].equals(data[3]))
					  tv2.setText(rdata[3]);
				  else if(data[position].equals(data[4]))
					  tv2.setText(rdata[4]);
				  else if(data[position].equals(data[5]))
					  tv2.setText(rdata[5]);
				  else if(data[position].equals(data[6]))
					  tv2.setText(rdata[6]);
				  else if(data[position].equals(data[7]))
					  tv2.setText(rdata[7]);
				  else if(data[position].equals(data[8]))
					  tv2.setText(rdata[8]);
				  else if(data[position].equals(data[9]))
					  tv2.setText(rdata[9]);
				  
					// Same per-position watcher slot as the other adapters; only this category's
					// adapter exists while the activity runs.
					eleft.removeTextChangedListener(watchers[position]);
					eleft.addTextChangedListener(watchers[position] = new TextWatcher(){
						// Copies rdata[position] after convert() has stored the values for the new
						// text.
						@Override
						public void onTextChanged(CharSequence s, int start, int before, int count) {
						   
							if(data[position].equals(data[0]))
								tv2.setText(rdata[0]);
							else if(data[position].equals(data[1]))
								tv2.setText(rdata[1]);
							else if(data[position].equals(data[2]))
								tv2.setText(rdata[2]);
							else if(data[position].equals(data[3]))
								tv2.setText(rdata[3]);
							else if(data[position].equals(data[4]))
								tv2.setText(rdata[4]);
						   	else if(data[position].equals(data[5]))
								tv2.setText(rdata[5]);
						   	else if(data[position].equals(data[6]))
								tv2.setText(rdata[6]);
						   	else if(data[position].equals(data[7]))
								tv2.setText(rdata[7]);
						   	else if(data[position].equals(data[8]))
								tv2.setText(rdata[8]);
						   	else if(data[position].equals(data[9]))
								tv2.setText(rdata[9]);
						   	
							// Empties the row for the four partial inputs.
							String blank  = eleft.getText().toString();
							if(blank.equals("") || blank.equals(".") || blank.equals("-") || blank.equals("-."))
								tv2.setText("");
						}
						
						@Override
						public void beforeTextChanged(CharSequence s, int start, int count, int after) {

						}
						
						@Override
						public void afterTextChanged(Editable s) {
							
						}
					});
		   		  
		     return row;
		  }
				  	
	}
	/**
	 * Twelve storage rows over comp and rcomp, with the bit as the base unit.
	 */
	private class ComputerAdapter extends ArrayAdapter<String>{
	
		 public ComputerAdapter(Context context, int resource, int textViewResourceId, String[] strings) {
			super(context, resource, textViewResourceId, strings);
		 }

		    /**
		     * position is final so that the watcher below can use it after getView returns.
		     */
		    @Override
		    public View getView(final int position, View convertView, ViewGroup parent) {
					
			 LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			 View row = inflater.inflate(R.layout.conversionlist_items, parent, false);
					
			 TextView tv1 = (TextView) row.findViewById(R.id.textView11);
		   	 final TextView tv2 = (TextView) row.findViewById(R.id.textView12);
					
			 tv1.setText(comp[position]);
			 final EditText eleft = (EditText) findViewById(R.id.editText1);
				
				  // Worked case: with 1 kilobyte typed the base is 8192 bits. Row 5 (bit) then
				  // shows 8192, row 4 (kilobit) 8 and row 11 (byte) 1024.
				  if(comp[position].equals(comp[0])){
					  tv2.setText(rcomp[0]);
		   		  }
				  else if(comp[position].equals(comp[1])){
				   	  tv2.setText(rcomp[1]);
				  }
				  else if(comp[position].equals(comp[2])){
					  tv2.setText(rcomp[2]);
				  }else if(comp[position].equals(comp[3])){
					  tv2.setText(rcomp[3]);
				  }
				  else if(comp[position].equals(comp[4]))
					  tv2.setText(rcomp[4]);
				  else if(comp[position].equals(comp[5]))
					  tv2.setText(rcomp[5]);
				  else if(comp[position].equals(comp[6]))
					  tv2.setText(rcomp[6]);
				  else if(comp[position].equals(comp[7]))
					  tv2.setText(rcomp[7]);
				  else if(comp[position].equals(comp[8]))
					  tv2.setText(rcomp[8]);
				  else if(comp[position].equals(comp[9]))
					  tv2.setText(rcomp[9]);
				  else if(comp[position].equals(comp[10]))
					  tv2.setText(rcomp[10]);
				  else if(comp[position].equals(comp[11]))
					  tv2.setText(rcomp[11]);
				  
				// Takes the last watcher for this position off the shared field, then stores and
				// adds the new one in a single expression.
				eleft.removeTextChangedListener(watchers[position]);
				eleft.addTextChangedListener(watchers[position] = new TextWatcher(){
					// Runs after each edit and copies rcomp for the captured position into the
					// captured row.
					@Override
					public void onTextChanged(CharSequence s, int start, int before, int count) {
						   
						if(comp[position].equals(comp[0]))
							tv2.setText(rcomp[0]);
						else if(comp[position].equals(comp[1]))
							tv2.setText(rcomp[1]);
						else if(comp[position].equals(comp[2]))
							tv2.setText(rcomp[2]);
						else if(comp[position].equals(comp[3]))
							tv2.setText(rcomp[3]);
						else if(comp[position].equals(comp[4]))
							tv2.setText(rcomp[4]);
						else if(comp[position].equals(comp[5]))
							tv2.setText(rcomp[5]);
						else if(comp[position].equals(comp[6]))
							tv2.setText(rcomp[6]);
						else if(comp[position].equals(comp[7]))
							tv2.setText(rcomp[7]);
						else if(comp[position].equals(comp[8]))
							tv2.setText(rcomp[8]);
						else if(comp[position].equals(comp[9]))
							tv2.setText(rcomp[9]);
						else if(comp[position].equals(comp[10]))
							tv2.setText(rcomp[10]);
						else if(comp[position].equals(comp[11]))
							tv2.setText(rcomp[11]);
						
						// Partial input leaves the row empty; a complete number restores the
						// copied value on the next edit.
						String blank  = eleft.getText().toString();
						if(blank.equals("") || blank.equals(".") || blank.equals("-") || blank.equals("-."))
							tv2.setText("");
					}
						
					@Override
					public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					}
						
					@Override
					public void afterTextChanged(Editable s) {
					}
				});
		   		  
		     return row;
		  }
				  	
	}

	/*
	 * Mass, temperature, speed and time. Each label array is paired by index with an
	 * r-prefixed array of result strings. Each adapter shows label i on the left of a row and result i
	 * on the right.
	 */
		
	String mass[]={"  milligram","  gram","  kilogram","  tonne","  ounce","  pound","  stone","  hundredweight","  longton","  bale","  carat","  centigram","  gamma","  grain","  newton","  pennyweight","  quintal","  slug"};
	/**
	 * Five temperature labels. Their positions also index ftemp and otemp, and temperature is the
	 * only category with offsets.
	 */
	String temp[]={"  Celsius","  Kelvin","  Fahrenheit","  Rankine","  Reaumur"};	
	/**
	 * Sixteen speed labels, in the order of fspeed and of SpeedAdapter's branches.
	 */
	String speed[]={"  metres/hour","  metres/minute","  metres/second","  kilometres/hour","  kilometres/minute","  kilometres/second","  knots","  feet/hour","  feet/minute","  feet/second","  miles/hour","  miles/minute","  miles/second","  inch/minute","  inch/sec","  mach"};
	/**
	 * Twelve time labels, from nanoseconds to century, in the order of ftime.
	 */
	String time[]={"  nanoseconds","  microseconds","  milliseconds","  seconds","  minutes","  hours","  days","  weeks","  months","  years","  decade","  century"};
	/**
	 * Factors in kilogram, Celsius degree, metres/hour and seconds, in label order. A temperature
	 * goes through Celsius: celsius = (value - otemp) * ftemp.
	 */
	String fmass[]={"0.000001","0.001","1","1000","0.028349523125","0.45359237","6.35029318","50.80234544","1016.0469088","226.796185","0.0002","0.00001","0.000000001","0.00006479891","1/9.80665","0.00155517384","100","4.4482216152605/0.3048"};
	/**
	 * Size of one degree of each scale in Celsius degrees: 1 for Celsius and Kelvin, 5/9 for
	 * Fahrenheit and Rankine, and 5/4 for Reaumur.
	 */
	String ftemp[]={"1","1","5/9","5/9","5/4"};
	/**
	 * Each scale's reading at 0 Celsius. convert() subtracts the source entry before scaling and
	 * adds the target entry after it. Typing 212 Fahrenheit gives (212 - 32) * 5/9 = 100, so
	 * Kelvin shows 373.15, Rankine 671.67 and Reaumur 80.
	 */
	String otemp[]={"0","273.15","32","491.67","0"};
	/**
	 * Metres/hour is the base, so metres/second is 3600, knots 1852 and mach 1225044. One
	 * kilometres/hour, 1000 in the base, shows 0.6213711922 in the miles/hour row.
	 */
	String fspeed[]={"1","60","3600","1000","60000","3600000","1852","0.3048","18.288","1097.28","1609.344","96560.64","5793638.4","1.524","91.44","1225044"};
	/**
	 * Seconds are the base, with a month of 2629800 s and a year of 31557600 s. One year therefore
	 * shows 365.25 days, 12 months and 52.17857143 weeks.
	 */
	String ftime[]={"0.000000001","0.000001","0.001","1","60","3600","86400","604800","2629800","31557600","315576000","3155760000"};
	/**
	 * Result slots for mass, temperature, speed and time. convert() fills them through results
	 * when the matching category is open.
	 */
	String rmass[] = new String[20];
	String rtemp[] = new String[20];
	String rspeed[] = new String[20];
	String rtime[] = new String[20]; 
	
	
	
	
	
	
	/**
	 * Twelve time rows. pl is the label view and pr the result view.
	 */
	private class TimeAdapter extends ArrayAdapter<String>
	{

		public TimeAdapter(Context context, int resource,int textViewResourceId, String[] strings 	) 
		{
			super(context, resource, textViewResourceId , strings);
	
		}
		 /**
		  * position is never reassigned, so the anonymous watcher below can capture it even though
		  * it is not declared final.
		  */
		 @Override
            public View getView(int position, View convertView, ViewGroup parent) 
            {
                 LayoutInflater inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
                   View row=inflater.inflate(R.layout.conversionlist_items, parent, false);
                  
                  TextView pl = (TextView)row.findViewById(R.id.textView11);
                  final TextView pr = (TextView)row.findViewById(R.id.textView12);
                  pl.setText(time[position]);
                  final EditText eleft =(EditText)findViewById(R.id.editText1);
                  
                  // Each branch copies rtime at the index that equals position, since the twelve
                  // labels are distinct.
                  if(time[position].equals(time[0]))
                  {
                	    
                	
                	    pr.setText(rtime[0]);
                  }
                  else if(time[position].equals(time[1]))
                  {
                	
                	    pr.setText(rtime[1]);
                  }
                  else if(time[position].equals(time[2]))
                  {
                	
                	    pr.setText(rtime[2]);
                  }
                  else if(time[position].equals(time[3]))
                  {
                	   
                	    pr.setText(rtime[3]);
                  }
                  else if(time[position].equals(time[4]))
                  {
                	   
                	    pr.setText(rtime[4]);
                  }
                  else if(time[position].equals(time[5]))
                  {
                	    
                	    pr.setText(rtime[5]);
                  }
                  else if(time[position].equals(time[6]))
                  {
                	    	
                	    pr.setText(rtime[6]);
                  }
                  else if(time[position].equals(time[7]))
                  {
                	   
                	    pr.setText(rtime[7]);
                  }
                  else if(time[position].equals(time[8]))
                  {
                	  	  
                	    pr.setText(rtime[8]);
                  }
                  else if(time[position].equals(time[9]))
                  {
   	    	                    
                	    pr.setText(rtime[9]);
                  }
                  else if(time[position].equals(time[10]))
                  {
   	    	                    
                	    pr.setText(rtime[10]);
                  }
                  else if(time[position].equals(time[11]))
                  {
   	    	                    
                	    pr.setText(rtime[11]);
                  }
                  // refresh the result whenever the input changes; clear it while the input is not a number yet
                  eleft.removeTextChangedListener(watchers[position]);
                  eleft.addTextChangedListener(watchers[position] = new TextWatcher(){

					// Recopies rtime[position] after every edit, once convert() has stored the
					// values for the new text.
					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) 
					{
						if(time[position].equals(time[0]))
		                  {
		                	
		                	  pr.setText(rtime[0]);
		                  }
		                  else if(time[position].equals(time[1]))
		                  {
		                	
		                	  pr.setText(rtime[1]);
		                  }
		                  else if(time[position].equals(time[2]))
		                  {
		                	
		                	  pr.setText(rtime[2]);
		                  }
		                  else if(time[position].equals(time[3]))
		                  {
		                	 
		                	  pr.setText(rtime[3]);
		                  }
		                  else if(time[position].equals(time[4]))
		                  {
		                	  
		                	  pr.setText(rtime[4]);
		                  }
		                  else if(time[position].equals(time[5]))
		                  {
		                	    
		                	    pr.setText(rtime[5]);
		                  }
		                  else if(time[position].equals(time[6]))
		                  {
		                	    	
		                	    pr.setText(rtime[6]);
		                  }
		                  else if(time[position].equals(time[7]))
		                  {
		                	   
		                	    pr.setText(rtime[7]);
		                  }
		                  else if(time[position].equals(time[8]))
		                  {
		                	  	  
		                	    pr.setText(rtime[8]);
		                  }
		                  else if(time[position].equals(time[9]))
		                  {
		   	    	                    
		                	    pr.setText(rtime[9]);
		                  }
		                  else if(time[position].equals(time[10]))
		                  {
		   	    	                    
		                	    pr.setText(rtime[10]);
		                  }
		                  else if(time[position].equals(time[11]))
		                  {
		   	    	                    
		                	    pr.setText(rtime[11]);
		                  }
			    	    
						  
				      	
						// Four separate branches with the same effect as the single test in the
						// other adapters: each partial input empties pr.
						String st = eleft.getText().toString();
				        if(st.equals(""))
				        {
		
				      		pr.setText("");
				      		
				        }
				        else if(st.equals("."))
				        {
				        	
				        	
				        	pr.setText("");
				        	
				        	
				        }
				        else if(st.equals("-"))
				        {
				        	
				        	
				        	pr.setText("");
				        	
				        	
				        }
				        else if(st.equals("-."))
				        {
				        	
				        	
				        	pr.setText("");
				        	
				        	
				        }
				      	        
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
							int count, int after) 
					{
						
					}

					@Override
					public void afterTextChanged(Editable s) 
					{
								  
					}
                	  
                  });
                  // The returned row stays reachable from its watcher, so its right-hand text
                  // keeps being updated on later edits until a new row is built at its position.
                  return row;		
            }

	}
	
	
	
	
	
	
	/**
	 * Sixteen speed rows over speed and rspeed.
	 */
	private class SpeedAdapter extends ArrayAdapter<String>
	{

		public SpeedAdapter(Context context, int resource,int textViewResourceId, String[] strings 	) 
		{
			super(context, resource, textViewResourceId , strings);
	
		}
		 /**
		  * Builds a fresh row and registers one watcher for this position on the shared field.
		  */
		 @Override
            public View getView(int position, View convertView, ViewGroup parent) 
            {
                 LayoutInflater inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
                   View row=inflater.inflate(R.layout.conversionlist_items, parent, false);
                  
                  TextView pl = (TextView)row.findViewById(R.id.textView11);
                  final TextView pr = (TextView)row.findViewById(R.id.textView12);
                  pl.setText(speed[position]);
                  final EditText eleft = (EditText)findViewById(R.id.editText1);
                  
                  // Worked case: 1 knots gives 1852 metres/hour, so row 3 (kilometres/hour) shows
                  // 1.852 and row 10 (miles/hour) about 1.150779448.
                  if(speed[position].equals(speed[0]))
                  {
                	  
                	    pr.setText(rspeed[0]);
                  }
                  else if(speed[position].equals(speed[1]))
                  {
                	  
                	   
                	    pr.setText(rspeed[1]);
                  }
                  else if(speed[position].equals(speed[2]))
                  {
                	  
                	  
                	    pr.setText(rspeed[2]);
                  }
                  else if(speed[position].equals(speed[3]))
                  {
                	  
                	    
                	    pr.setText(rspeed[3]);
                  }
                  else if(speed[position].equals(speed[4]))
                  {
                	  
                	    
                	    pr.setText(rspeed[4]);
                  }
                  else if(speed[position].equals(speed[5]))
                  {
                	  
                	     
                	    pr.setText(rspeed[5]);
                  }
                  else if(speed[position].equals(speed[6]))
                  {
                	  
                	     	
                	    pr.setText(rspeed[6]);
                  }
                  else if(speed[position].equals(speed[7]))
                  {
                	  
                	    
                	    pr.setText(rspeed[7]);
                  }
                  else if(speed[position].equals(speed[8]))
                  {
                	  
                	  	   
                	    pr.setText(rspeed[8]);
                  }
                  else if(speed[position].equals(speed[9]))
                  {
   	                  
                	    pr.setText(rspeed[9]);
                  }
                  else if(speed[position].equals(speed[10]))
                  {
   	                  
                	    pr.setText(rspeed[10]);
                  }
                  else if(speed[position].equals(speed[11]))
                  {
   	                  
                	    pr.setText(rspeed[11]);
                  }
                  else if(speed[position].equals(speed[12]))
                  {
   	                  
                	    pr.setText(rspeed[12]);
                  }
                  else if(speed[position].equals(speed[13]))
                  {
   	                  
                	    pr.setText(rspeed[13]);
                  }
                  else if(speed[position].equals(speed[14]))
                  {
   	                  
                	    pr.setText(rspeed[14]);
                  }
                  else if(speed[position].equals(speed[15]))
                  {
   	                  
                	    pr.setText(rspeed[15]);
                  }
                  // Replaces this position's watcher on the shared field on every getView call.
                  // Each watcher updates only the row it was created with.
                  eleft.removeTextChangedListener(watchers[position]);
                  eleft.addTextChangedListener(watchers[position] = new TextWatcher(){

					// Copies rspeed for the captured position into the captured pr on each edit.
					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) 
					{
						if(speed[position].equals(speed[0]))
		                  {
		                	  
		                	    pr.setText(rspeed[0]);
		                  }
		                  else if(speed[position].equals(speed[1]))
		                  {
		                	  
		                	   
		                	    pr.setText(rspeed[1]);
		                  }
		                  else if(speed[position].equals(speed[2]))
		                  {
		                	  
		                	  
		                	    pr.setText(rspeed[2]);
		                  }
		                  else if(speed[position].equals(speed[3]))
		                  {
		                	  
		                	    
		                	    pr.setText(rspeed[3]);
		                  }
		                  else if(speed[position].equals(speed[4]))
		                  {
		                	  
		                	    
		                	    pr.setText(rspeed[4]);
		                  }
		                  else if(speed[position].equals(speed[5]))
		                  {
		                	  
		                	     
		                	    pr.setText(rspeed[5]);
		                  }
		                  else if(speed[position].equals(speed[6]))
		                  {
		                	  
		                	     	
		                	    pr.setText(rspeed[6]);
		                  }
		                  else if(speed[position].equals(speed[7]))
		                  {
		                	  
		                	    
		                	    pr.setText(rspeed[7]);
		                  }
		                  else if(speed[position].equals(speed[8]))
		                  {
		                	  
		                	  	   
		                	    pr.setText(rspeed[8]);
		                  }
		                  else if(speed[position].equals(speed[9]))
		                  {
		   	                  
		                	    pr.setText(rspeed[9]);
		                  }
		                  else if(speed[position].equals(speed[10]))
		                  {
		   	                  
		                	    pr.setText(rspeed[10]);
		                  }
		                  else if(speed[position].equals(speed[11]))
		                  {
		   	                  
		                	    pr.setText(rspeed[11]);
		                  }
		                  else if(speed[position].equals(speed[12]))
		                  {
		   	                  
		                	    pr.setText(rspeed[12]);
		                  }
		                  else if(speed[position].equals(speed[13]))
		                  {
		   	                  
		                	    pr.setText(rspeed[13]);
		                  }
		                  else if(speed[position].equals(speed[14]))
		                  {
		   	                  
		                	    pr.setText(rspeed[14]);
		                  }
		                  else if(speed[position].equals(speed[15]))
		                  {
		   	                  
		                	    pr.setText(rspeed[15]);
		                  }
			    	    
						  
				      	
						// The same four partial inputs as elsewhere leave the row empty.
						String st = eleft.getText().toString();
				        if(st.equals(""))
				        {
		
				      		pr.setText("");
				      		
				        }
				        else if(st.equals("."))
				        {
				        	
				        	
				        	pr.setText("");
				        	
				        	
				        }
				        else if(st.equals("-"))
				        {
				        	
				        	
				        	pr.setText("");
				        	
				        	
				        }
				        else if(st.equals("-."))
				        {
				        	
				        	
				        	pr.setText("");
				        	
				        	
				        }
				      	        
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
							int count, int after) 
					{
						
					}

					@Override
					public void afterTextChanged(Editable s) 
					{
								  
					}
                	  
                  });
                  return row;		
            }

	}
	
	
	
	
	
	
	/**
	 * Five temperature rows. rtemp already includes each scale's offset from otemp, so the rows
	 * only copy strings.
	 */
	private class TempAdapter extends ArrayAdapter<String>
	{

		public TempAdapter(Context context, int resource,int textViewResourceId, String[] strings 	) 
		{
			super(context, resource, textViewResourceId , strings);
	
		}
		 /**
		  * Inflates a new row on each call and wires its pr to the shared input through a watcher.
		  */
		 @Override
            public View getView(int position, View convertView, ViewGroup parent) 
            {
                 LayoutInflater inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
                   View row=inflater.inflate(R.layout.conversionlist_items, parent, false);
                  
                  TextView pl = (TextView)row.findViewById(R.id.textView11);
                  final TextView pr = (TextView)row.findViewById(R.id.textView12);
                  pl.setText(temp[position]);
                  final EditText eleft = (EditText)findViewById(R.id.editText1);
                  
                  // Worked case: 0 typed with Kelvin selected stores -273.15 for Celsius, -459.67
                  // for Fahrenheit and 0 for Rankine. A leading "-" typed on the way to such
                  // values empties the rows until a digit follows.
                  if(temp[position].equals(temp[0]))
                  {
                	  
                	    pr.setText(rtemp[0]);
                  }
                  else if(temp[position].equals(temp[1]))
                  {
                	  
                	   
                	    pr.setText(rtemp[1]);
                  }
                  else if(temp[position].equals(temp[2]))
                  {
                	  
                	  
                	    pr.setText(rtemp[2]);
                  }
                  else if(temp[position].equals(temp[3]))
                  {
                	  
                	    
                	    pr.setText(rtemp[3]);
                  }
                  else if(temp[position].equals(temp[4]))
                  {
                	  
                	    
                	    pr.setText(rtemp[4]);
                  }
                  // Replaces this position's watcher on each getView call, capturing this row's
                  // position and TextView.
                  eleft.removeTextChangedListener(watchers[position]);
                  eleft.addTextChangedListener(watchers[position] = new TextWatcher(){

					// Copies rtemp[position] after each edit; the offsets were applied in
					// convert(), not here.
					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) 
					{
						if(temp[position].equals(temp[0]))
		                  {
		                	  
		                	    pr.setText(rtemp[0]);
		                  }
		                  else if(temp[position].equals(temp[1]))
		                  {
		                	  
		                	   
		                	    pr.setText(rtemp[1]);
		                  }
		                  else if(temp[position].equals(temp[2]))
		                  {
		                	  
		                	  
		                	    pr.setText(rtemp[2]);
		                  }
		                  else if(temp[position].equals(temp[3]))
		                  {
		                	  
		                	    
		                	    pr.setText(rtemp[3]);
		                  }
		                  else if(temp[position].equals(temp[4]))
		                  {
		                	  
		                	    
		                	    pr.setText(rtemp[4]);
		                  }
			    	    
						  
				      	
						// Empties pr while the text is one of the four partial inputs.
						String st = eleft.getText().toString();
				        if(st.equals(""))
				        {
		
				      		pr.setText("");
				      		
				        }
				        else if(st.equals("."))
				        {
				        	
				        	
				        	pr.setText("");
				        	
				        	
				        }
				        else if(st.equals("-"))
				        {
				        	
				        	
				        	pr.setText("");
				        	
				        	
				        }
				        else if(st.equals("-."))
				        {
				        	
				        	
				        	pr.setText("");
				        	
				        	
				        }
				      	        
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
							int count, int after) 
					{
						
					}

					@Override
					public void afterTextChanged(Editable s) 
					{
								  
					}
                	  
                  });
                  return row;		
            }

	}
	
	
	/**
	 * Eighteen mass rows over mass and rmass, with the kilogram as the base unit.
	 */
	private class MassAdapter extends ArrayAdapter<String>
	{

		public MassAdapter(Context context, int resource,int textViewResourceId, String[] strings 	) 
		{
			super(context, resource, textViewResourceId , strings);
	
		}
		 /**
		  * position stays unchanged in this method, so the watcher below can capture it.
		  */
		 @Override
            public View getView(int position, View convertView, ViewGroup parent) 
            {
                 LayoutInflater inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
                   View row=inflater.inflate(R.layout.conversionlist_items, parent, false);
                  
                  TextView pl = (TextView)row.findViewById(R.id.textView11);
                  final TextView pr = (TextView)row.findViewById(R.id.textView12);
                  pl.setText(mass[position]);
                  final EditText eleft = (EditText)findViewById(R.id.editText1);
                  
                  // Worked case: 1 pound is 0.45359237 kg, so the gram row shows 453.59237 and the
                  // ounce row exactly 16, because 0.028349523125 * 16 = 0.45359237. One kilogram
                  // shows 9.80665 in the newton row, whose factor is 1/9.80665.
                  if(mass[position].equals(mass[0]))
                  {
                	  
                	    pr.setText(rmass[0]);
                  }
                  else if(mass[position].equals(mass[1]))
                  {
                	  
                	   
                	    pr.setText(rmass[1]);
                  }
                  else if(mass[position].equals(mass[2]))
                  {
                	  
                	  
                	    pr.setText(rmass[2]);
                  }
                  else if(mass[position].equals(mass[3]))
                  {
                	  
                	    
                	    pr.setText(rmass[3]);
                  }
                  else if(mass[position].equals(mass[4]))
                  {
                	  
                	    
                	    pr.setText(rmass[4]);
                  }
                  else if(mass[position].equals(mass[5]))
                  {
                	  
                	     
                	    pr.setText(rmass[5]);
                  }
                  else if(mass[position].equals(mass[6]))
                  {
                	  
                	     	
                	    pr.setText(rmass[6]);
                  }
                  else if(mass[position].equals(mass[7]))
                  {
                	  
                	    
                	    pr.setText(rmass[7]);
                  }
                  else if(mass[position].equals(mass[8]))
                  {
                	  
                	  	   
                	    pr.setText(rmass[8]);
                  }
                  else if(mass[position].equals(mass[9]))
                  {
   	                  
                	    pr.setText(rmass[9]);
                  }
                  else if(mass[position].equals(mass[10]))
                  {
   	                  
                	    pr.setText(rmass[10]);
                  }
                  else if(mass[position].equals(mass[11]))
                  {
   	                  
                	    pr.setText(rmass[11]);
                  }
                  else if(mass[position].equals(mass[12]))
                  {
   	                  
                	    pr.setText(rmass[12]);
                  }
                  else if(mass[position].equals(mass[13]))
                  {
   	                  
                	    pr.setText(rmass[13]);
                  }
                  else if(mass[position].equals(mass[14]))
                  {
   	                  
                	    pr.setText(rmass[14]);
                  }
                  else if(mass[position].equals(mass[15]))
                  {
   	                  
                	    pr.setText(rmass[15]);
                  }
                  else if(mass[position].equals(mass[16]))
                  {
   	                  
                	    pr.setText(rmass[16]);
                  }
                  else if(mass[position].equals(mass[17]))
                  {
   	                  
                	    pr.setText(rmass[17]);
                  }
                  // Replaces this position's watcher on each getView call, capturing this row's
                  // position and TextView.
                  eleft.removeTextChangedListener(watchers[position]);
                  eleft.addTextChangedListener(watchers[position] = new TextWatcher(){

					// Copies rmass[position] on every edit after convert() has run.
					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) 
					{
						if(mass[position].equals(mass[0]))
		                  {
		                	  
		                	    pr.setText(rmass[0]);
		                  }
		                  else if(mass[position].equals(mass[1]))
		                  {
		                	  
		                	   
		                	    pr.setText(rmass[1]);
		                  }
		                  else if(mass[position].equals(mass[2]))
		                  {
		                	  
		                	  
		                	    pr.setText(rmass[2]);
		                  }
		                  else if(mass[position].equals(mass[3]))
		                  {
		                	  
		                	    
		                	    pr.setText(rmass[3]);
		                  }
		                  else if(mass[position].equals(mass[4]))
		                  {
		                	  
		                	    
		                	    pr.setText(rmass[4]);
		                  }
		                  else if(mass[position].equals(mass[5]))
		                  {
		                	  
		                	     
		                	    pr.setText(rmass[5]);
		                  }
		                  else if(mass[position].equals(mass[6]))
		                  {
		                	  
		                	     	
		                	    pr.setText(rmass[6]);
		                  }
		                  else if(mass[position].equals(mass[7]))
		                  {
		                	  
		                	    
		                	    pr.setText(rmass[7]);
		                  }
		                  else if(mass[position].equals(mass[8]))
		                  {
		                	  
		                	  	   
		                	    pr.setText(rmass[8]);
		                  }
		                  else if(mass[position].equals(mass[9]))
		                  {
		   	                  
		                	    pr.setText(rmass[9]);
		                  }
		                  else if(mass[position].equals(mass[10]))
		                  {
		   	                  
		                	    pr.setText(rmass[10]);
		                  }
		                  else if(mass[position].equals(mass[11]))
		                  {
		   	                  
		                	    pr.setText(rmass[11]);
		                  }
		                  else if(mass[position].equals(mass[12]))
		                  {
		   	                  
		                	    pr.setText(rmass[12]);
		                  }
		                  else if(mass[position].equals(mass[13]))
		                  {
		   	                  
		                	    pr.setText(rmass[13]);
		                  }
		                  else if(mass[position].equals(mass[14]))
		                  {
		   	                  
		                	    pr.setText(rmass[14]);
		                  }
		                  else if(mass[position].equals(mass[15]))
		                  {
		   	                  
		                	    pr.setText(rmass[15]);
		                  }
		                  else if(mass[position].equals(mass[16]))
		                  {
		   	                  
		                	    pr.setText(rmass[16]);
		                  }
		                  else if(mass[position].equals(mass[17]))
		                  {
		   	                  
		                	    pr.setText(rmass[17]);
		                  }
			    	    
						  
				      	
						// Each partial input empties pr; a complete number shows the copied
						// result.
						String st = eleft.getText().toString();
				        if(st.equals(""))
				        {
		
				      		pr.setText("");
				      		
				        }
				        else if(st.equals("."))
				        {
				        	
				        	
				        	pr.setText("");
				        	
				        	
				        }
				        else if(st.equals("-"))
				        {
				        	
				        	
				        	pr.setText("");
				        	
				        	
				        }
				        else if(st.equals("-."))
				        {
				        	
				        	
				        	pr.setText("");
				        	
				        	
				        }
				      	        
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
							int count, int after) 
					{
						
					}

					@Override
					public void afterTextChanged(Editable s) 
					{
								  
					}
                	  
                  });
                  return row;		
            }

	}

	/*
	 * List adapters that draw one row per unit for distance, area and volume
	 * conversion, showing the unit name and its converted value.
	 */
	String[] distance={"  millimetre","  centimetre","  metre","  kilometre",
			"  inch","  foot","  yard","  mile","  int nautical mile",
			"  chain","  fathom","  furlong","  hand","  league","  light year",
			"  micron","  nanometre","  parsec","  pole","  rod"};
	/**
	 * Twenty area labels, matching farea and AreaAdapter's branches entry for entry.
	 */
	String[] area={"  square centimetre","  square metre","  square kilometre",
			"  hectare","  square inch","  square foot","  square yard",
			"  square mile","  acre","  are","  barn","  cent","  homestead",
			"  plaza","  rood","  section","  square chain","  square pole",
			"  square rod","  township"};
	/**
	 * Twenty volume labels, metric first, then US and UK measures, then oil barrel.
	 */
	String[] volume={"  millilitre","  litre","  kilolitre","  cubic centimetre","  cubic metre",
			"  cubic inch","  cubic foot","  cubic yard","  US teaspoon","  US tablespoon",
			"  US fluid ounce","  US cup","  US pint","  US quart","  US gallon",
			"  UK fluid ounce","  UK pint","  UK quart","  UK gallon","  oil barrel"};
	/**
	 * Factors in metre, square metre and litre, in label order.
	 */
	String[] fdistance={"0.001","0.01","1","1000","0.0254","0.3048","0.9144","1609.344","1852",
			"20.1168","1.8288","201.168","0.1016","4828.032","9460730472580800",
			"0.000001","0.000000001","30856775814913673","5.0292","5.0292"};
	/**
	 * Square metre is the base, and barn is 1e-28 m². One hectare, 10000 m², shows 2.471053815
	 * acres and 100 in the are row.
	 */
	String[] farea={"0.0001","1","1000000","10000","0.00064516","0.09290304","0.83612736",
			"2589988.110336","4046.8564224","100","0.0000000000000000000000000001","40.468564224","647497.027584",
			"6400","1011.7141056","2589988.110336","404.68564224","25.29285264",
			"25.29285264","93239571.972096"};
	/**
	 * Litre is the base, so millilitre and cubic centimetre share 0.001. One US gallon shows
	 * exactly 16 in the US cup row and 0.8326741846 in the UK gallon row.
	 */
	String[] fvolume={"0.001","1","1000","0.001","1000","0.016387064","28.316846592","764.554857984",
			"0.00492892159375","0.01478676478125","0.0295735295625","0.2365882365","0.473176473","0.946352946","3.785411784",
			"0.0284130625","0.56826125","1.1365225","4.54609","158.987294928"};
	/**
	 * Twenty slots each, exactly the length of the label lists above.
	 */
	String[] rdistance=new String[20];
	String[] rarea=new String[20];
	String[] rvolume=new String[20];
	/**
	 * Twenty distance rows over distance and rdistance, with the metre as the base unit through
	 * fdistance.
	 */
	private class DistanceAdapter extends ArrayAdapter<String>{


		public DistanceAdapter(Context context, int resource,
				int textViewResourceId, String[] strings) {
			super(context, resource, textViewResourceId, strings);

		}

		/**
		 * position is final because the watcher created below reads it after this call returns.
		 */
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			LayoutInflater i=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View row=i.inflate(R.layout.conversionlist_items, parent,false);
			TextView tv1=(TextView) row.findViewById(R.id.textView11);
			final TextView tv2=(TextView) row.findViewById(R.id.textView12);
			tv1.setText(distance[position]);
			final EditText eleft=(EditText) findViewById(R.id.editText1);
			// The first nine tests compare against literal labels rather than array elements.
			// Those literals have to match distance[0] to distance[8] character for character,
			// leading spaces included, or the row gets no value copied.
			if(distance[position].equals("  millimetre"))
				tv2.setText(rdistance[0]);
			else if(distance[position].equals("  centimetre"))
				tv2.setText(rdistance[1]);
			else if(distance[position].equals("  metre"))
				tv2.setText(rdistance[2]);
			else if(distance[position].equals("  kilometre"))
				tv2.setText(rdistance[3]);
			else if(distance[position].equals("  inch"))
				tv2.setText(rdistance[4]);
			else if(distance[position].equals("  foot"))
				tv2.setText(rdistance[5]);
			else if(distance[position].equals("  yard"))
				tv2.setText(rdistance[6]);
			else if(distance[position].equals("  mile"))
				tv2.setText(rdistance[7]);
			else if(distance[position].equals("  int nautical mile"))
				tv2.setText(rdistance[8]);
			else if(distance[position].equals(distance[9]))
				tv2.setText(rdistance[9]);
			else if(distance[position].equals(distance[10]))
				tv2.setText(rdistance[10]);
			else if(distance[position].equals(distance[11]))
				tv2.setText(rdistance[11]);
			else if(distance[position].equals(distance[12]))
				tv2.setText(rdistance[12]);
			else if(distance[position].equals(distance[13]))
				tv2.setText(rdistance[13]);
			else if(distance[position].equals(distance[14]))
				tv2.setText(rdistance[14]);
			else if(distance[position].equals(distance[15]))
				tv2.setText(rdistance[15]);
			else if(distance[position].equals(distance[16]))
				tv2.setText(rdistance[16]);
			else if(distance[position].equals(distance[17]))
				tv2.setText(rdistance[17]);
			else if(distance[position].equals(distance[18]))
				tv2.setText(rdistance[18]);
			else if(distance[position].equals(distance[19]))
				tv2.setText(rdistance[19]);
			// The position slot is shared by all adapter classes, but only a DistanceAdapter
			// exists in this activity when distance is open.
			eleft.removeTextChangedListener(watchers[position]);
			eleft.addTextChangedListener(watchers[position] = new TextWatcher() {


				// Worked case: 1 mile typed gives 1609.344 m, so the kilometre row shows 1.609344
				// and the foot row 5280. One parsec shows 3.261563777 in the light year row.
				@Override
				public void onTextChanged(CharSequence s, int start, int before,
						int count) {
					if(distance[position].equals("  millimetre"))
						tv2.setText(rdistance[0]);
					else if(distance[position].equals("  centimetre"))
						tv2.setText(rdistance[1]);
					else if(distance[position].equals("  metre"))
						tv2.setText(rdistance[2]);
					else if(distance[position].equals("  kilometre"))
						tv2.setText(rdistance[3]);
					else if(distance[position].equals("  inch"))
						tv2.setText(rdistance[4]);
					else if(distance[position].equals("  foot"))
						tv2.setText(rdistance[5]);
					else if(distance[position].equals("  yard"))
						tv2.setText(rdistance[6]);
					else if(distance[position].equals("  mile"))
						tv2.setText(rdistance[7]);
					else if(distance[position].equals("  int nautical mile"))
						tv2.setText(rdistance[8]);
					else if(distance[position].equals(distance[9]))
						tv2.setText(rdistance[9]);
					else if(distance[position].equals(distance[10]))
						tv2.setText(rdistance[10]);
					else if(distance[position].equals(distance[11]))
						tv2.setText(rdistance[11]);
					else if(distance[position].equals(distance[12]))
						tv2.setText(rdistance[12]);
					else if(distance[position].equals(distance[13]))
						tv2.setText(rdistance[13]);
					else if(distance[position].equals(distance[14]))
						tv2.setText(rdistance[14]);
					else if(distance[position].equals(distance[15]))
						tv2.setText(rdistance[15]);
					else if(distance[position].equals(distance[16]))
						tv2.setText(rdistance[16]);
					else if(distance[position].equals(distance[17]))
						tv2.setText(rdistance[17]);
					else if(distance[position].equals(distance[18]))
						tv2.setText(rdistance[18]);
					else if(distance[position].equals(distance[19]))
						tv2.setText(rdistance[19]);
					// Empties the row for the four partial inputs, matching the texts for which
					// convert() sets every slot to null.
					String blank=eleft.getText().toString();
					if(blank.equals("")||blank.equals(".")||blank.equals("-")||blank.equals("-."))
						tv2.setText("");

				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count,
						int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {

				}
			});

			return row;
		}

	}
	/**
	 * Twenty area rows over area and rarea.
	 */
	private class AreaAdapter extends ArrayAdapter<String>{


		public AreaAdapter(Context context, int resource,
				int textViewResourceId, String[] strings) {
			super(context, resource, textViewResourceId, strings);

		}

		/**
		 * Builds the row and its watcher the same way as DistanceAdapter.
		 */
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			LayoutInflater i=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View row=i.inflate(R.layout.conversionlist_items, parent,false);
			TextView tv1=(TextView) row.findViewById(R.id.textView11);
			final TextView tv2=(TextView) row.findViewById(R.id.textView12);
			tv1.setText(area[position]);
			final EditText eleft=(EditText) findViewById(R.id.editText1);
			
			// Row i takes rarea[i]. For 1 acre typed, the square metre row shows 4046.856422 after
			// rounding and the hectare row 0.4046856422.
			if(area[position]==area[0])
				tv2.setText(rarea[0]);
			else  if(area[position].equals(area[1]))
				tv2.setText(rarea[1]);
			else  if(area[position].equals(area[2]))
				tv2.setText(rarea[2]);
			else  if(area[position].equals(area[3]))
				tv2.setText(rarea[3]);
			else  if(area[position].equals(area[4]))
				tv2.setText(rarea[4]);
			else  if(area[position].equals(area[5]))
				tv2.setText(rarea[5]);
			else  if(area[position].equals(area[6]))
				tv2.setText(rarea[6]);
			else  if(area[position].equals(area[7]))
				tv2.setText(rarea[7]);
			else  if(area[position].equals(area[8]))
				tv2.setText(rarea[8]);
			else  if(area[position].equals(area[9]))
				tv2.setText(rarea[9]);
			else  if(area[position].equals(area[10]))
				tv2.setText(rarea[10]);
			else  if(area[position].equals(area[11]))
				tv2.setText(rarea[11]);
			else  if(area[position].equals(area[12]))
				tv2.setText(rarea[12]);
			else  if(area[position].equals(area[13]))
				tv2.setText(rarea[13]);
			else  if(area[position].equals(area[14]))
				tv2.setText(rarea[14]);
			else  if(area[position].equals(area[15]))
				tv2.setText(rarea[15]);
			else  if(area[position].equals(area[16]))
				tv2.setText(rarea[16]);
			else  if(area[position].equals(area[17]))
				tv2.setText(rarea[17]);
			else  if(area[position].equals(area[18]))
				tv2.setText(rarea[18]);
			else  if(area[position].equals(area[19]))
				tv2.setText(rarea[19]);
			// Only the newest watcher for this position stays on the field.
			eleft.removeTextChangedListener(watchers[position]);
			eleft.addTextChangedListener(watchers[position] = new TextWatcher() {


				// Copies rarea for the captured position after convert() has refreshed it.
				@Override
				public void onTextChanged(CharSequence s, int start, int before,
						int count) {
					
					if(area[position].equals(area[0]))
						tv2.setText(rarea[0]);
					else if(area[position].equals(area[1]))
						tv2.setText(rarea[1]);
					else if(area[position].equals(area[2]))
						tv2.setText(rarea[2]);
					else if(area[position].equals(area[3]))
						tv2.setText(rarea[3]);
					else if(area[position].equals(area[4]))
						tv2.setText(rarea[4]);
					else if(area[position].equals(area[5]))
						tv2.setText(rarea[5]);
					else if(area[position].equals(area[6]))
						tv2.setText(rarea[6]);
					else if(area[position].equals(area[7]))
						tv2.setText(rarea[7]);
					else if(area[position].equals(area[8]))
						tv2.setText(rarea[8]);
					else if(area[position].equals(area[9]))
						tv2.setText(rarea[9]);
					else if(area[position].equals(area[10]))
						tv2.setText(rarea[10]);
					else if(area[position].equals(area[11]))
						tv2.setText(rarea[11]);
					else if(area[position].equals(area[12]))
						tv2.setText(rarea[12]);
					else if(area[position].equals(area[13]))
						tv2.setText(rarea[13]);
					else if(area[position].equals(area[14]))
						tv2.setText(rarea[14]);
					else if(area[position].equals(area[15]))
						tv2.setText(rarea[15]);
					else if(area[position].equals(area[16]))
						tv2.setText(rarea[16]);
					else if(area[position].equals(area[17]))
						tv2.setText(rarea[17]);
					else if(area[position].equals(area[18]))
						tv2.setText(rarea[18]);
					else if(area[position].equals(area[19]))
						tv2.setText(rarea[19]);
					// Partial input leaves the row blank.
					String blank=eleft.getText().toString();
					if(blank.equals("")||blank.equals(".")||blank.equals("-")||blank.equals("-."))
						tv2.setText("");
					
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count,
						int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {

				}
			});

			return row;
		}

	}
	/**
	 * Twenty volume rows over volume and rvolume.
	 */
	private class VolumeAdapter extends ArrayAdapter<String>{


		public VolumeAdapter(Context context, int resource,
				int textViewResourceId, String[] strings) {
			super(context, resource, textViewResourceId, strings);

		}

		/**
		 * Fresh row per call; the watcher below keeps its tv2 current after later edits.
		 */
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			LayoutInflater i=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View row=i.inflate(R.layout.conversionlist_items, parent,false);
			TextView tv1=(TextView) row.findViewById(R.id.textView11);
			final TextView tv2=(TextView) row.findViewById(R.id.textView12);
			tv1.setText(volume[position]);
			final EditText eleft=(EditText) findViewById(R.id.editText1);
			// Row i takes rvolume[i]. For 1 cubic foot typed, the litre row shows 28.31684659 and
			// the US gallon row about 7.480519481.
			if(volume[position].equals(volume[0]))
				tv2.setText(rvolume[0]);
			else	if(volume[position].equals(volume[1]))
				tv2.setText(rvolume[1]);
			else	if(volume[position].equals(volume[2]))
				tv2.setText(rvolume[2]);
			else	if(volume[position].equals(volume[3]))
				tv2.setText(rvolume[3]);
			else	if(volume[position].equals(volume[4]))
				tv2.setText(rvolume[4]);
			else	if(volume[position].equals(volume[5]))
				tv2.setText(rvolume[5]);
			else	if(volume[position].equals(volume[6]))
				tv2.setText(rvolume[6]);
			else	if(volume[position].equals(volume[7]))
				tv2.setText(rvolume[7]);
			else	if(volume[position].equals(volume[8]))
				tv2.setText(rvolume[8]);
			else	if(volume[position].equals(volume[9]))
				tv2.setText(rvolume[9]);
			else	if(volume[position].equals(volume[10]))
				tv2.setText(rvolume[10]);
			else	if(volume[position].equals(volume[11]))
				tv2.setText(rvolume[11]);
			else	if(volume[position].equals(volume[12]))
				tv2.setText(rvolume[12]);
			else	if(volume[position].equals(volume[13]))
				tv2.setText(rvolume[13]);
			else	if(volume[position].equals(volume[14]))
				tv2.setText(rvolume[14]);
			else	if(volume[position].equals(volume[15]))
				tv2.setText(rvolume[15]);
			else	if(volume[position].equals(volume[16]))
				tv2.setText(rvolume[16]);
			else	if(volume[position].equals(volume[17]))
				tv2.setText(rvolume[17]);
			else	if(volume[position].equals(volume[18]))
				tv2.setText(rvolume[18]);
			else	if(volume[position].equals(volume[19]))
				tv2.setText(rvolume[19]);
			// Uses this position's watcher slot, as the other adapters do.
			eleft.removeTextChangedListener(watchers[position]);
			eleft.addTextChangedListener(watchers[position] = new TextWatcher() {


				// Copies rvolume[position] after each edit to the field.
				@Override
				public void onTextChanged(CharSequence s, int start, int before,
						int count) {
					
					if(volume[position].equals(volume[0]))
						tv2.setText(rvolume[0]);
					else	if(volume[position].equals(volume[1]))
						tv2.setText(rvolume[1]);
					else	if(volume[position].equals(volume[2]))
						tv2.setText(rvolume[2]);
					else	if(volume[position].equals(volume[3]))
						tv2.setText(rvolume[3]);
					else	if(volume[position].equals(volume[4]))
						tv2.setText(rvolume[4]);
					else	if(volume[position].equals(volume[5]))
						tv2.setText(rvolume[5]);
					else	if(volume[position].equals(volume[6]))
						tv2.setText(rvolume[6]);
					else	if(volume[position].equals(volume[7]))
						tv2.setText(rvolume[7]);
					else	if(volume[position].equals(volume[8]))
						tv2.setText(rvolume[8]);
					else	if(volume[position].equals(volume[9]))
						tv2.setText(rvolume[9]);
					else	if(volume[position].equals(volume[10]))
						tv2.setText(rvolume[10]);
					else	if(volume[position].equals(volume[11]))
						tv2.setText(rvolume[11]);
					else	if(volume[position].equals(volume[12]))
						tv2.setText(rvolume[12]);
					else	if(volume[position].equals(volume[13]))
						tv2.setText(rvolume[13]);
					else	if(volume[position].equals(volume[14]))
						tv2.setText(rvolume[14]);
					else	if(volume[position].equals(volume[15]))
						tv2.setText(rvolume[15]);
					else	if(volume[position].equals(volume[16]))
						tv2.setText(rvolume[16]);
					else	if(volume[position].equals(volume[17]))
						tv2.setText(rvolume[17]);
					else	if(volume[position].equals(volume[18]))
						tv2.setText(rvolume[18]);
					else	if(volume[position].equals(volume[19]))
						tv2.setText(rvolume[19]);
					// Partial input empties the row.
					String blank=eleft.getText().toString();
					if(blank.equals("")||blank.equals(".")||blank.equals("-")||blank.equals("-."))
						tv2.setText("");
					
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count,
						int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {

				}
			});

			return row;
		}

	}

	/*
	 * The open category: its labels, factors, zero points (temperature only) and result array,
	 * the field and spinner that give the value and its unit, and the list's adapter.
	 */
	String[] units, factors, zeros, results;
	/** The watcher of the row last built at each position; getView replaces it, so none pile up. */
	TextWatcher[] watchers = new TextWatcher[20];
	/**
	 * The input field. Every adapter looks up the same view again by id as eleft.
	 */
	EditText value;
	/**
	 * Spinner over the category's labels. Its selected position is the source unit index in
	 * convert().
	 */
	Spinner from;
	/**
	 * The category's adapter, kept so that a spinner change can ask it to redraw.
	 */
	ArrayAdapter<String> rows;

	/**
	 * Sets every field that convert() reads (units, factors, results, zeros, value and from)
	 * before either listener can call it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to come before every findViewById here and in the adapters, since they all look up
		// views in this layout.
		setContentView(R.layout.conversion);

		// BasicActivity passes the grid position as decimal text, in basic_items order.
		int category = Integer.parseInt(getIntent().getStringExtra("passing"));
		// All three lookups index an array of sixteen, so a category outside 0 to 15 throws here
		// before the switch, and the default branch only receives 15. A missing or non-numeric
		// extra already fails in parseInt.
		units = new String[][] {distance, area, volume, mass, temp, speed, time, comp, data, density, acc, power, energy, pres, circ, torq}[category];
		factors = new String[][] {fdistance, farea, fvolume, fmass, ftemp, fspeed, ftime, fcomp, fdata, fdensity, facc, fpower, fenergy, fpres, fcirc, ftorq}[category];
		// results is the category's own r-array, not a copy, so convert()'s writes are what the
		// adapter reads under names such as rdistance or rtorq.
		results = new String[][] {rdistance, rarea, rvolume, rmass, rtemp, rspeed, rtime, rcomp, rdata, rdensity, racc, rpower, renergy, rpres, rcirc, rtorq}[category];
		// For every other category zeros stays null, and zero() then returns zero.
		if (category == 4)
			zeros = otemp;
		// The case order has to match the order of the three arrays above, so that the adapter
		// reads the same arrays convert() writes.
		switch (category) {
		case 0: rows = new DistanceAdapter(this, R.layout.conversionlist_items, R.id.textView11, distance); break;
		case 1: rows = new AreaAdapter(this, R.layout.conversionlist_items, R.id.textView11, area); break;
		case 2: rows = new VolumeAdapter(this, R.layout.conversionlist_items, R.id.textView11, volume); break;
		case 3: rows = new MassAdapter(this, R.layout.conversionlist_items, R.id.textView11, mass); break;
		case 4: rows = new TempAdapter(this, R.layout.conversionlist_items, R.id.textView11, temp); break;
		case 5: rows = new SpeedAdapter(this, R.layout.conversionlist_items, R.id.textView11, speed); break;
		case 6: rows = new TimeAdapter(this, R.layout.conversionlist_items, R.id.textView11, time); break;
		case 7: rows = new ComputerAdapter(this, R.layout.conversionlist_items, R.id.textView11, comp); break;
		case 8: rows = new DataAdapter(this, R.layout.conversionlist_items, R.id.textView11, data); break;
		case 9: rows = new DensityAdapter(this, R.layout.conversionlist_items, R.id.textView11, density); break;
		case 10: rows = new AccAdapter(this, R.layout.conversionlist_items, R.id.textView11, acc); break;
		case 11: rows = new PowerAdapter(this, R.layout.conversionlist_items, R.id.textView11, power); break;
		case 12: rows = new EnergyAdapter(this, R.layout.conversionlist_items, R.id.textView11, energy); break;
		case 13: rows = new PresAdapter(this, R.layout.conversionlist_items, R.id.textView11, pres); break;
		case 14: rows = new CircAdapter(this, R.layout.conversionlist_items, R.id.textView11, circ); break;
		// Only category 15, torque, reaches this branch.
		default: rows = new TorqAdapter(this, R.layout.conversionlist_items, R.id.textView11, torq); break;
		}

		value = (EditText) findViewById(R.id.editText1);
		from = (Spinner) findViewById(R.id.spinner1);
		// The spinner shows the same label strings as the rows, leading spaces included, so
		// spinner position k and row index i refer to one list.
		ArrayAdapter<String> choices = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, units);
		choices.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		from.setAdapter(choices);

		// Registered before the list draws its rows, so each edit stores the results before the
		// rows' own watchers copy them.
		value.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Runs before the row watchers on each edit, so they copy the values for the new
				// text.
				convert();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

			@Override
			public void afterTextChanged(Editable s) {}
		});
		// A new unit recomputes the results and redraws the rows already shown.
		from.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// convert() runs first, so the redraw requested next already reads the values for
				// the new source unit.
				convert();
				// Makes the list call getView again for its rows, which copies the new results and
				// installs a fresh watcher for each position.
				rows.notifyDataSetChanged();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
		});
		((ListView) findViewById(R.id.listView1)).setAdapter(rows);
	}

	/**
	 * Converts the typed value from the spinner's unit into every unit of the category and stores
	 * it, rounded to 10 significant digits, at that unit's index of the result array. While the
	 * text is not a number yet ("", ".", "-", "-.") the slots are emptied, so the rows stay blank.
	 */
	void convert() {
		// convert() is called after each change, so this is the text as it now stands.
		String st = value.getText().toString();
		boolean blank = st.equals("") || st.equals(".") || st.equals("-") || st.equals("-.");
		// Source unit index k. It picks both the factor and, for temperature, the offset
		// subtracted from the input.
		int k = from.getSelectedItemPosition();
		// Loops over the category's labels only, so result slots past units.length are never
		// written.
		for (int i = 0; i < units.length; i++) {
			if (blank) {
				// Clearing every slot means rows that copy results next show no stale number from
				// the previous text.
				results[i] = null;
				continue;
			}
			// Base value: subtract the source zero point, then multiply by the source factor. For
			// 212 Fahrenheit this is 180 times 5/9 to 34 digits, which is very close to 100 but
			// not exactly 100.
			BigDecimal base = new BigDecimal(st).subtract(zero(k)).multiply(factor(factors[k]));
			// Divides by the target factor to 34 significant digits, then adds the target's zero
			// point. A divide without a MathContext would throw ArithmeticException on quotients
			// that do not terminate, such as 100 / 0.5555….
			BigDecimal r = base.divide(factor(factors[i]), MathContext.DECIMAL128).add(zero(i));
			// Rounds to 10 significant digits, drops trailing zeros and prints without an
			// exponent. The Celsius value near 100 becomes 100.000000 after rounding,
			// stripTrailingZeros turns that into 1E+2, and toPlainString gives "100".
			results[i] = r.round(new MathContext(10)).stripTrailingZeros().toPlainString();
		}
	}

	/**
	 * Offset of unit i. It is non-zero only for temperature; for every other category the
	 * conversion is a pure ratio of factors.
	 */
	BigDecimal zero(int i) {
		return zeros == null ? BigDecimal.ZERO : new BigDecimal(zeros[i]);
	}

	/**
	 * Reads a factor: a decimal, or "a/b" for the quotient of two decimals.
	 */
	static BigDecimal factor(String f) {
		// Splits at the first slash only. For "101325/760", 101325 is divided by 760 to 34
		// significant digits, giving about 133.3223684.
		int slash = f.indexOf('/');
		// A string without a slash is read as a single decimal, exactly as written.
		if (slash < 0)
			return new BigDecimal(f);
		return new BigDecimal(f.substring(0, slash)).divide(new BigDecimal(f.substring(slash + 1)), MathContext.DECIMAL128);
	}
}
