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
 * List adapters that draw one row per unit for distance, area and volume
 * conversion, showing the unit name and its converted value.
 */
public class Conversion extends Activity {

	/**
	 * Each name keeps two leading spaces, which show as an indent in the row. The first nine
	 * distance branches compare against these exact literals, so renaming an entry here without
	 * changing its literal leaves that row's value unset.
	 */
	String[] distance={"  millimetre","  centimetre","  metre","  kilometre",
			"  inch","  foot","  yard","  mile","  int nautical mile",
			"  chain","  fathom","  furlong","  hand","  league","  light year",
			"  micron","  nanometre","  parsec","  pole","  rod"};
	String[] area={"  square centimetre","  square metre","  square kilometre",
			"  hectare","  square inch","  square foot","  square yard",
			"  square mile","  acre","  are","  barn","  cent","  homestead",
			"  plaza","  rood","  section","  square chain","  square pole",
			"  square rod","  township"};
	/**
	 * Result slots, one per unit: rdistance[k] holds the converted text for distance[k]. The size
	 * of 20 must match the name arrays, and the order must follow them.
	 */
	String[] rdistance=new String[20];
	String[] rarea=new String[20];
	String[] rvolume=new String[20];
	/**
	 * Draws one distance row: the unit name on the left and its current converted value on the
	 * right.
	 */
	private class DistanceAdapter extends ArrayAdapter<String>{


		public DistanceAdapter(Context context, int resource,
				int textViewResourceId, String[] strings) {
			super(context, resource, textViewResourceId, strings);

		}

		/**
		 * The row is chosen by indexing distance directly rather than through getItem, so this
		 * adapter is only correct when built over distance or an array in the same order. A
		 * position of 20 or more throws.
		 */
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			LayoutInflater i=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// convertView is not reused, so every call builds a fresh row.
			View row=i.inflate(R.layout.conversionlist_items, parent,false);
			TextView tv1=(TextView) row.findViewById(R.id.textView11);
			final TextView tv2=(TextView) row.findViewById(R.id.textView12);
			tv1.setText(distance[position]);
			// Looked up on the activity, not the row: this is the shared input field that all rows
			// convert from.
			final EditText eleft=(EditText) findViewById(R.id.editText1);
			// Every branch resolves to index position, since name k always maps to slot k. If two
			// names were equal, both rows would show the value of the earlier one.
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
			// A watcher on the shared field keeps this row's value text in step with what is
			// typed. position and tv2 are final so that this inner class can capture them.
			eleft.addTextChangedListener(new TextWatcher() {


				@Override
				public void onTextChanged(CharSequence s, int start, int before,
						int count) {
					// This re-reads the slot on every keystroke, so whatever fills rdistance must
					// have done so by the time this runs.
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
					// This check must come after the copy above, or the copy would overwrite the
					// blank text.
					String blank=eleft.getText().toString();
					// These four inputs are an empty field or a number still being typed (a lone
					// sign or point). Any value left in the slot is hidden rather than shown for
					// them.
					if(blank.equals("")||blank.equals(".")||blank.equals("-")||blank.equals("-."))
						tv2.setText("");

				}

				// This callback and afterTextChanged are empty only because TextWatcher requires
				// all three methods.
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
	 * Same row layout and input field as DistanceAdapter, with area names and rarea slots.
	 */
	private class AreaAdapter extends ArrayAdapter<String>{


		public AreaAdapter(Context context, int resource,
				int textViewResourceId, String[] strings) {
			super(context, resource, textViewResourceId, strings);

		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			LayoutInflater i=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View row=i.inflate(R.layout.conversionlist_items, parent,false);
			TextView tv1=(TextView) row.findViewById(R.id.textView11);
			final TextView tv2=(TextView) row.findViewById(R.id.textView12);
			tv1.setText(area[position]);
			final EditText eleft=(EditText) findViewById(R.id.editText1);
			
			// This compares references, not text. It matches at position 0 because both sides are
			// the same array element, and it keeps matching only while no other entry is the same
			// string.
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
			// Every branch below maps area[k] to rarea[k]. Keep both arrays in the same order.
			eleft.addTextChangedListener(new TextWatcher() {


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
					// The blanking check has to follow the copy so that it wins for partial input.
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
	 * Same pattern again, for volume names and rvolume slots. volume must have at least as many
	 * entries as the list has rows.
	 */
	private class VolumeAdapter extends ArrayAdapter<String>{


		public VolumeAdapter(Context context, int resource,
				int textViewResourceId, String[] strings) {
			super(context, resource, textViewResourceId, strings);

		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			LayoutInflater i=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View row=i.inflate(R.layout.conversionlist_items, parent,false);
			TextView tv1=(TextView) row.findViewById(R.id.textView11);
			final TextView tv2=(TextView) row.findViewById(R.id.textView12);
			tv1.setText(volume[position]);
			final EditText eleft=(EditText) findViewById(R.id.editText1);
			// Name k always maps to slot k, so the value shown is rvolume[position] unless an
			// earlier entry has the same text.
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
			// The field is shared, so each drawn volume row refreshes its own value text when the
			// input changes.
			eleft.addTextChangedListener(new TextWatcher() {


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
					// Runs after the copy, so an empty field, ".", "-" or "-." leaves this row
					// blank.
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

}
