package nav.scon;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

/*
 * Unit lists and result arrays for energy, circular, torque and pressure,
 * plus the list adapters that fill each row.
 */
public class Conversion extends Activity {
	
	/**
	 * The two leading spaces are part of each label. The adapters compare whole padded strings, so
	 * every label in a list must stay distinct, or a later row shows the result of the earlier
	 * one.
	 */
	String[] energy = {"  millijoule", "  joule", "  kilojoule", "  megajoule", "  gigajoule", 
						"  calorie", "  kilocalorie", "  British thermal unit", "  kilowatt-hour",
						"  electron volt", "  erg", "  foot pound"};
	String[] circ = {"  second", "  minute", "  grad", "  degree",
					 "  radian", "  sextant", "  revolution"};
	String[] torq = {"  newton metre", "  newton cm", "  dyne metre", "  dyne cm", "  kilogram-force metre",
					 "  kilogram-force cm", "  ounce-force foot", "  ounce-force inch", "  pound-force foot", "  pound-force inch"};

	/**
	 * Each result array has 20 slots, more than any list here uses. Slot i holds the result for
	 * label i of the matching list, and slots stay null until filled.
	 */
	String[] renergy = new String[20];
	String[] rpres = new String[20];
	String[] rcirc = new String[20];
	String[] rtorq = new String[20];
	
	/**
	 * Builds one row per torque unit: the label on the left and its rtorq result on the right,
	 * refreshed whenever editText1 changes.
	 */
	private class TorqAdapter extends ArrayAdapter<String> {		
		
		public TorqAdapter(Context context, int resource, int textViewResourceId,
				String[] strings) {
			super(context, resource, textViewResourceId, strings);			
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			
			View row;
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// convertView is not reused, so every call inflates a fresh row.
			row = inflater.inflate(R.layout.conversionlist_items, parent, false);
			
			final TextView tv1, tv2;
			
			tv1 = (TextView) row.findViewById(R.id.textView11);
			tv2 = (TextView) row.findViewById(R.id.textView12);
			
			// position indexes torq directly, so this adapter must be built over torq or a shorter
			// array. A longer one would throw ArrayIndexOutOfBoundsException here.
			tv1.setText(torq[position]);
			
			final EditText eleft = (EditText) findViewById(R.id.editText1);
			
			// Because the labels are distinct, this chain sends position i to rtorq[i]. A position
			// past 9 sets nothing and keeps the layout's text.
			if (torq[position].equals((torq[0]))) {
				tv2.setText(rtorq[0]);
			} else if (torq[position].equals((torq[1]))) {
				tv2.setText(rtorq[1]);
			} else if (torq[position].equals((torq[2]))) {
				tv2.setText(rtorq[2]);
			} else if (torq[position].equals((torq[3]))) {
				tv2.setText(rtorq[3]);
			} else if (torq[position].equals((torq[4]))) {
				tv2.setText(rtorq[4]);
			} else if (torq[position].equals((torq[5]))) {
				tv2.setText(rtorq[5]);
			} else if (torq[position].equals((torq[6]))) {
				tv2.setText(rtorq[6]);
			} else if (torq[position].equals((torq[7]))) {
				tv2.setText(rtorq[7]);
			} else if (torq[position].equals((torq[8]))) {
				tv2.setText(rtorq[8]);
			} else if (torq[position].equals((torq[9]))) {
				tv2.setText(rtorq[9]);
			}
 			
			// The watcher goes on the activity's editText1, not on the row. Each getView call adds
			// one more, so every row built so far is refreshed on each edit.
			eleft.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					
					// rtorq is read when the edit happens, so the row shows whatever rtorq holds
					// when this watcher runs. The new result must already be stored by then.
					if (torq[position].equals((torq[0]))) {
						tv2.setText(rtorq[0]);
					} else if (torq[position].equals((torq[1]))) {
						tv2.setText(rtorq[1]);
					} else if (torq[position].equals((torq[2]))) {
						tv2.setText(rtorq[2]);
					} else if (torq[position].equals((torq[3]))) {
						tv2.setText(rtorq[3]);
					} else if (torq[position].equals((torq[4]))) {
						tv2.setText(rtorq[4]);
					} else if (torq[position].equals((torq[5]))) {
						tv2.setText(rtorq[5]);
					} else if (torq[position].equals((torq[6]))) {
						tv2.setText(rtorq[6]);
					} else if (torq[position].equals((torq[7]))) {
						tv2.setText(rtorq[7]);
					} else if (torq[position].equals((torq[8]))) {
						tv2.setText(rtorq[8]);
					} else if (torq[position].equals((torq[9]))) {
						tv2.setText(rtorq[9]);
					}
					
					String blank = eleft.getText().toString();
					
					// Text that is empty or only a sign or point ("", ".", "-", "-.") clears the
					// result. This runs after the copy above, so the blank wins: typing "-" clears
					// the row, and "-5" then shows rtorq again.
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
	 * Same row pattern as TorqAdapter for the seven angle units in circ and their rcirc results.
	 */
	private class CircAdapter extends ArrayAdapter<String> {		
		
		public CircAdapter(Context context, int resource, int textViewResourceId,
				String[] strings) {
			super(context, resource, textViewResourceId, strings);			
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			
			View row;
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.conversionlist_items, parent, false);
			
			final TextView tv1, tv2;
			
			tv1 = (TextView) row.findViewById(R.id.textView11);
			tv2 = (TextView) row.findViewById(R.id.textView12);
			
			tv1.setText(circ[position]);
			
			final EditText eleft = (EditText) findViewById(R.id.editText1);
			
			// The chain covers all seven circ labels, mapping position i to rcirc[i].
			if (circ[position].equals((circ[0]))) {
				tv2.setText(rcirc[0]);
			} else if (circ[position].equals((circ[1]))) {
				tv2.setText(rcirc[1]);
			} else if (circ[position].equals((circ[2]))) {
				tv2.setText(rcirc[2]);
			} else if (circ[position].equals((circ[3]))) {
				tv2.setText(rcirc[3]);
			} else if (circ[position].equals((circ[4]))) {
				tv2.setText(rcirc[4]);
			} else if (circ[position].equals((circ[5]))) {
				tv2.setText(rcirc[5]);
			} else if (circ[position].equals((circ[6]))) {
				tv2.setText(rcirc[6]);
			}
 			
			// One watcher per getView call, as in TorqAdapter; each refreshes its own row from
			// rcirc.
			eleft.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					
					if (circ[position].equals((circ[0]))) {
						tv2.setText(rcirc[0]);
					} else if (circ[position].equals((circ[1]))) {
						tv2.setText(rcirc[1]);
					} else if (circ[position].equals((circ[2]))) {
						tv2.setText(rcirc[2]);
					} else if (circ[position].equals((circ[3]))) {
						tv2.setText(rcirc[3]);
					} else if (circ[position].equals((circ[4]))) {
						tv2.setText(rcirc[4]);
					} else if (circ[position].equals((circ[5]))) {
						tv2.setText(rcirc[5]);
					} else if (circ[position].equals((circ[6]))) {
						tv2.setText(rcirc[6]);
					}
					
					String blank = eleft.getText().toString();
					
					// Same blank rule as the torque rows: a sign or point alone clears the result.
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
	 * Same row pattern for pressure units, reading results from rpres.
	 */
	private class PresAdapter extends ArrayAdapter<String> {		
		
		public PresAdapter(Context context, int resource, int textViewResourceId,
				String[] strings) {
			super(context, resource, textViewResourceId, strings);			
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			
			View row;
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.conversionlist_items, parent, false);
			
			final TextView tv1, tv2;
			
			tv1 = (TextView) row.findViewById(R.id.textView11);
			tv2 = (TextView) row.findViewById(R.id.textView12);
			
			// position indexes pres directly, so pres must have at least as many entries as the
			// adapter's list.
			tv1.setText(pres[position]);
			
			final EditText eleft = (EditText) findViewById(R.id.editText1);
			
			// Only positions 0 to 15 are mapped, to rpres[0..15]. A later position keeps the
			// layout's text.
			if (pres[position].equals((pres[0]))) {
				tv2.setText(rpres[0]);
			} else if (pres[position].equals((pres[1]))) {
				tv2.setText(rpres[1]);
			} else if (pres[position].equals((pres[2]))) {
				tv2.setText(rpres[2]);
			} else if (pres[position].equals((pres[3]))) {
				tv2.setText(rpres[3]);
			} else if (pres[position].equals((pres[4]))) {
				tv2.setText(rpres[4]);
			} else if (pres[position].equals((pres[5]))) {
				tv2.setText(rpres[5]);
			} else if (pres[position].equals((pres[6]))) {
				tv2.setText(rpres[6]);
			} else if (pres[position].equals((pres[7]))) {
				tv2.setText(rpres[7]);
			} else if (pres[position].equals((pres[8]))) {
				tv2.setText(rpres[8]);
			} else if (pres[position].equals((pres[9]))) {
				tv2.setText(rpres[9]);
			} else if (pres[position].equals((pres[10]))) {
				tv2.setText(rpres[10]);
			} else if (pres[position].equals((pres[11]))) {
				tv2.setText(rpres[11]);
			} else if (pres[position].equals((pres[12]))) {
				tv2.setText(rpres[12]);
			} else if (pres[position].equals((pres[13]))) {
				tv2.setText(rpres[13]);
			} else if (pres[position].equals((pres[14]))) {
				tv2.setText(rpres[14]);
			} else if (pres[position].equals((pres[15]))) {
				tv2.setText(rpres[15]);
			}
 			
			// Refreshes from rpres on every edit of editText1, for each row built so far.
			eleft.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					
					if (pres[position].equals((pres[0]))) {
						tv2.setText(rpres[0]);
					} else if (pres[position].equals((pres[1]))) {
						tv2.setText(rpres[1]);
					} else if (pres[position].equals((pres[2]))) {
						tv2.setText(rpres[2]);
					} else if (pres[position].equals((pres[3]))) {
						tv2.setText(rpres[3]);
					} else if (pres[position].equals((pres[4]))) {
						tv2.setText(rpres[4]);
					} else if (pres[position].equals((pres[5]))) {
						tv2.setText(rpres[5]);
					} else if (pres[position].equals((pres[6]))) {
						tv2.setText(rpres[6]);
					} else if (pres[position].equals((pres[7]))) {
						tv2.setText(rpres[7]);
					} else if (pres[position].equals((pres[8]))) {
						tv2.setText(rpres[8]);
					} else if (pres[position].equals((pres[9]))) {
						tv2.setText(rpres[9]);
					} else if (pres[position].equals((pres[10]))) {
						tv2.setText(rpres[10]);
					} else if (pres[position].equals((pres[11]))) {
						tv2.setText(rpres[11]);
					} else if (pres[position].equals((pres[12]))) {
						tv2.setText(rpres[12]);
					} else if (pres[position].equals((pres[13]))) {
						tv2.setText(rpres[13]);
					} else if (pres[position].equals((pres[14]))) {
						tv2.setText(rpres[14]);
					} else if (pres[position].equals((pres[15]))) {
						tv2.setText(rpres[15]);
					}
					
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
	 * Same row pattern for the twelve energy units, reading results from renergy.
	 */
	private class EnergyAdapter extends ArrayAdapter<String> {		
		
		public EnergyAdapter(Context context, int resource, int textViewResourceId,
				String[] strings) {
			super(context, resource, textViewResourceId, strings);			
		}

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
			
			// The chain covers all twelve energy labels, mapping position i to renergy[i].
			if (energy[position].equals((energy[0]))) {
				tv2.setText(renergy[0]);
			} else if (energy[position].equals((energy[1]))) {
				tv2.setText(renergy[1]);
			} else if (energy[position].equals((energy[2]))) {
				tv2.setText(renergy[2]);
			} else if (energy[position].equals((energy[3]))) {
				tv2.setText(renergy[3]);
			} else if (energy[position].equals((energy[4]))) {
				tv2.setText(renergy[4]);
			} else if (energy[position].equals((energy[5]))) {
				tv2.setText(renergy[5]);
			} else if (energy[position].equals((energy[6]))) {
				tv2.setText(renergy[6]);
			} else if (energy[position].equals((energy[7]))) {
				tv2.setText(renergy[7]);
			} else if (energy[position].equals((energy[8]))) {
				tv2.setText(renergy[8]);
			} else if (energy[position].equals((energy[9]))) {
				tv2.setText(renergy[9]);
			} else if (energy[position].equals((energy[10]))) {
				tv2.setText(renergy[10]);
			} else if (energy[position].equals((energy[11]))) {
				tv2.setText(renergy[11]);
			}
 			
			// One watcher per getView call. Each refreshes its row from renergy, then applies the
			// blank rule.
			eleft.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					
					if (energy[position].equals((energy[0]))) {
						tv2.setText(renergy[0]);
					} else if (energy[position].equals((energy[1]))) {
						tv2.setText(renergy[1]);
					} else if (energy[position].equals((energy[2]))) {
						tv2.setText(renergy[2]);
					} else if (energy[position].equals((energy[3]))) {
						tv2.setText(renergy[3]);
					} else if (energy[position].equals((energy[4]))) {
						tv2.setText(renergy[4]);
					} else if (energy[position].equals((energy[5]))) {
						tv2.setText(renergy[5]);
					} else if (energy[position].equals((energy[6]))) {
						tv2.setText(renergy[6]);
					} else if (energy[position].equals((energy[7]))) {
						tv2.setText(renergy[7]);
					} else if (energy[position].equals((energy[8]))) {
						tv2.setText(renergy[8]);
					} else if (energy[position].equals((energy[9]))) {
						tv2.setText(renergy[9]);
					} else if (energy[position].equals((energy[10]))) {
						tv2.setText(renergy[10]);
					} else if (energy[position].equals((energy[11]))) {
						tv2.setText(renergy[11]);
					}
					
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
	
}
