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

/**
 * Unit conversion screen. Each adapter lists the labels of one category and shows beside each the
 * matching entry of its result array, refreshed as editText1 changes.
 */
public class Conversion extends Activity {

	/**
	 * Unit labels as shown in the list, with two leading spaces. The adapters match rows by
	 * comparing these exact strings, spaces included.
	 */
	String [] comp =  {"  petabit", "  terabit", "  gigabit", "  megabit","  kilobit", "  bit", "  petabyte",
						"  terabyte", "  gigabyte", "  megabyte","  kilobyte", "  byte"};
	String [] data = {"  terabit/second", "  gigabit/second", "  megabit/second", "  kilobit/second", "  bit/second"
			, "  terabyte/second", "  gigabyte/second", "  megabyte/second", "  kilobyte/second", "  byte/second"};
	String [] acc = {"  centimetre/sec/sec", "  decimetre/sec/sec", "  metre/sec/sec","  dekametre/sec/sec",
					"  hectometre/sec/sec", "  inch/sec/sec", "  feet/sec/sec",
						"  kilometre/hr/sec", "  mile/hr/sec"};
	String [] power = {"  exawatt", "  foot pounds per min", "  foot pound per sec", "  horsepower",
					"  kilowatt", "  megawatt", "  milliwatt", "  watt"};
	/**
	 * Result text per unit, parallel to the label arrays: rcomp[i] belongs to comp[i], and so on.
	 * Twenty slots cover every list here, since the longest uses indices 0 to 13. Slots never
	 * written stay null.
	 */
	String [] rcomp = new String [20];
	String [] rdata = new String [20];
	String [] rdensity = new String[20];
	String [] racc = new String [20];
	String [] rpower = new String [20];


	/**
	 * Row adapter for power units, with the label from power and the result from rpower, indices 0
	 * to 7.
	 */
	private class PowerAdapter extends ArrayAdapter<String>{
		
		 public PowerAdapter(Context context, int resource, int textViewResourceId, String[] strings) {
		     super(context, resource, textViewResourceId, strings);
		   }

		    @Override
		    public View getView(final int position, View convertView, ViewGroup parent) {
			     LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			     // Passing parent with false takes the parent's layout params without attaching;
			     // the list attaches the row itself. convertView is not reused, so each call
			     // builds a new row.
			     View row = inflater.inflate(R.layout.conversionlist_items, parent, false);
			     TextView tv1 = (TextView) row.findViewById(R.id.textView11);
		   		  final TextView tv2 = (TextView) row.findViewById(R.id.textView12);
		   		  tv1.setText(power[position]);
		   		  // Looked up on the activity, not on the row, so every row of every adapter
		   		  // watches the same input field.
		   		  final EditText eleft = (EditText) findViewById(R.id.editText1);
				  // Picks the first index whose label equals this row's label. With all labels
				  // distinct that is rpower[position]; two equal labels would send both rows to
				  // the lower index.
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
				  
				  // The watcher captures this call's tv2 and position, which is why both are
				  // final.
				  eleft.addTextChangedListener(new TextWatcher(){
					  @Override
					  public void onTextChanged(CharSequence s, int start, int before, int count) {
					   
						  // This repeats the initial lookup on every edit. The row shows whatever
						  // rpower holds when this watcher fires, so a value not yet written for
						  // this edit appears only on the next one.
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
						  
						 String blank  = eleft.getText().toString();
		   				 // This runs after the lookup above so it wins. While the field holds only
		   				 // "", ".", "-" or "-.", which can start a number but are not one yet, the
		   				 // result cell is blanked.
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
	 * Same pattern as PowerAdapter, for acc and racc, indices 0 to 8.
	 */
	private class AccAdapter extends ArrayAdapter<String>{
	
		 public AccAdapter(Context context, int resource, int textViewResourceId, String[] strings) {
		     super(context, resource, textViewResourceId, strings);
		   }

		    @Override
		    public View getView(final int position, View convertView, ViewGroup parent) {
			     LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			     View row = inflater.inflate(R.layout.conversionlist_items, parent, false);
			     TextView tv1 = (TextView) row.findViewById(R.id.textView11);
		   		  final TextView tv2 = (TextView) row.findViewById(R.id.textView12);
		   		  tv1.setText(acc[position]);
		   		  final EditText eleft = (EditText) findViewById(R.id.editText1);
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
				  
				  eleft.addTextChangedListener(new TextWatcher(){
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
	 * Same pattern for density and rdensity, indices 0 to 13. A row past index 13 keeps its
	 * layout's default result text.
	 */
	private class DensityAdapter extends ArrayAdapter<String>{
	
		 public DensityAdapter(Context context, int resource, int textViewResourceId, String[] strings) {
				  super(context, resource, textViewResourceId, strings);
		   }

		    @Override
		    public View getView(final int position, View convertView, ViewGroup parent) {
					

				     LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
				     View row = inflater.inflate(R.layout.conversionlist_items, parent, false);
				
				     TextView tv1 = (TextView) row.findViewById(R.id.textView11);
		   		     final TextView tv2 = (TextView) row.findViewById(R.id.textView12);
					
		   		     tv1.setText(density[position]);
		   		  final EditText eleft = (EditText) findViewById(R.id.editText1);
				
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
				 
				  
					eleft.addTextChangedListener(new TextWatcher(){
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
	 * Same pattern for data and rdata, indices 0 to 9.
	 */
	private class DataAdapter extends ArrayAdapter<String>{
	
		 public DataAdapter(Context context, int resource, int textViewResourceId, String[] strings) {
				  super(context, resource, textViewResourceId, strings);
		   }

		    @Override
		    public View getView(final int position, View convertView, ViewGroup parent) {
					
			   LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			   View row = inflater.inflate(R.layout.conversionlist_items, parent, false);
					
			   TextView tv1 = (TextView) row.findViewById(R.id.textView11);
		   		  final TextView tv2 = (TextView) row.findViewById(R.id.textView12);
					
		   	tv1.setText(data[position]);
		   		  final EditText eleft = (EditText) findViewById(R.id.editText1);
				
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
				  
					eleft.addTextChangedListener(new TextWatcher(){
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
	 * Same pattern for comp and rcomp, indices 0 to 11.
	 */
	private class ComputerAdapter extends ArrayAdapter<String>{
	
		 public ComputerAdapter(Context context, int resource, int textViewResourceId, String[] strings) {
			super(context, resource, textViewResourceId, strings);
		 }

		    @Override
		    public View getView(final int position, View convertView, ViewGroup parent) {
					
			 LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			 View row = inflater.inflate(R.layout.conversionlist_items, parent, false);
					
			 TextView tv1 = (TextView) row.findViewById(R.id.textView11);
		   	 final TextView tv2 = (TextView) row.findViewById(R.id.textView12);
					
			 tv1.setText(comp[position]);
			 final EditText eleft = (EditText) findViewById(R.id.editText1);
				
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
				  
				eleft.addTextChangedListener(new TextWatcher(){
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
}
