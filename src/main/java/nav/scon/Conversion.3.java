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
 * Converter screen for four kinds of quantity. Each label array is paired by index with an
 * r-prefixed array of result strings. Each adapter shows label i on the left of a row and result i
 * on the right.
 */
public class Conversion extends Activity
{		
	/**
	 * Labels keep their two leading spaces. They are both the shown text and the keys the adapters
	 * compare, so the spaces are part of every match. There are 18 entries here, indices 0 to 17,
	 * and each needs a matching rmass slot.
	 */
	String mass[]={"  milligram","  gram","  kilogram","  tonne","  ounce","  pound","  stone","  hundredweight","  longton","  bale","  carat","  centigram","  gamma","  grain","  newton","  pennyweight","  quintal","  slug"};
	/**
	 * Five entries, indices 0 to 4, paired with rtemp.
	 */
	String temp[]={"  Celsius","  Kelvin","  Fahrenheit","  Rankine","  Reaumur"};	
	/**
	 * Sixteen entries, indices 0 to 15, paired with rspeed.
	 */
	String speed[]={"  metres/hour","  metres/minute","  metres/second","  kilometres/hour","  kilometres/minute","  kilometres/second","  knots","  feet/hour","  feet/minute","  feet/second","  miles/hour","  miles/minute","  miles/second","  inch/minute","  inch/sec","  mach"};
	/**
	 * Twelve entries, indices 0 to 11, paired with rtime.
	 */
	String time[]={"  nanoseconds","  microseconds","  milliseconds","  seconds","  minutes","  hours","  days","  weeks","  months","  years","  decade","  century"};
	/**
	 * The result arrays are fixed at 20 slots, so no label array may grow past 20 entries without
	 * the adapters indexing out of range. Slots start as null and stay so until something in the
	 * activity writes a result. Slots past a list's label count are never read here.
	 */
	String rmass[] = new String[20];
	String rtemp[] = new String[20];
	String rspeed[] = new String[20];
	String rtime[] = new String[20]; 
	
	
	
	
	
	
	/**
	 * Row adapter for the time list. Each row pairs time[position] with rtime[position] and keeps
	 * the right-hand text in step with the shared input field.
	 */
	private class TimeAdapter extends ArrayAdapter<String>
	{

		/**
		 * The arguments go straight to ArrayAdapter. strings sets the row count, so it must be no
		 * longer than time, or position runs past time in getView.
		 */
		public TimeAdapter(Context context, int resource,int textViewResourceId, String[] strings 	) 
		{
			super(context, resource, textViewResourceId , strings);
	
		}
		 /**
		  * Inflates a fresh row on every call and does not reuse convertView, so each row built is
		  * a separate view with its own watcher.
		  */
		 @Override
            public View getView(int position, View convertView, ViewGroup parent) 
            {
                 // getSystemService and the unqualified findViewById below resolve on the
                 // enclosing Activity, not on the row.
                 LayoutInflater inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
                   // Passing parent with attachToRoot false gives the row the list's layout params
                   // but leaves attaching it to the list.
                   View row=inflater.inflate(R.layout.conversionlist_items, parent, false);
                  
                  TextView pl = (TextView)row.findViewById(R.id.textView11);
                  final TextView pr = (TextView)row.findViewById(R.id.textView12);
                  pl.setText(time[position]);
                  // Looked up on the activity, so every row reads the same input field. A layout
                  // without editText1 makes this null, and addTextChangedListener below then
                  // throws.
                  final EditText eleft =(EditText)findViewById(R.id.editText1);
                  
                  // The labels are distinct, so this chain always lands on rtime[position]. If two
                  // labels were ever equal, both rows would show the result of the first matching
                  // index. A label added to time needs a branch here and in onTextChanged, or its
                  // row gets no result.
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
                  eleft.addTextChangedListener(new TextWatcher(){

					// Runs on every edit of the shared field, once per watcher registered so far.
					// It uses the position and right-hand TextView captured for this row, so
					// position must not be reassigned in getView.
					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) 
					{
						// Same label-to-result lookup as in getView. The watcher computes nothing
						// itself. It shows whatever rtime holds at the moment it runs.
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
			    	    
						  
				      	
						// The clear checks come after the copy above. If they ran first, the copy
						// would overwrite the blank with the previous result.
						String st = eleft.getText().toString();
				        // The four cleared inputs are the ways a signed decimal can begin before
				        // any digit is typed: "", ".", "-" and "-.". Anything else, such as "-.5"
				        // or "3", falls through and keeps the copied result.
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
                  // keeps being updated on later edits.
                  return row;		
            }

	}
	
	
	
	
	
	
	/**
	 * Same pattern as TimeAdapter for speed and rspeed, with sixteen branches for indices 0 to 15.
	 */
	private class SpeedAdapter extends ArrayAdapter<String>
	{

		public SpeedAdapter(Context context, int resource,int textViewResourceId, String[] strings 	) 
		{
			super(context, resource, textViewResourceId , strings);
	
		}
		 @Override
            public View getView(int position, View convertView, ViewGroup parent) 
            {
                 LayoutInflater inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
                   View row=inflater.inflate(R.layout.conversionlist_items, parent, false);
                  
                  TextView pl = (TextView)row.findViewById(R.id.textView11);
                  final TextView pr = (TextView)row.findViewById(R.id.textView12);
                  pl.setText(speed[position]);
                  // Same shared input field as in the other adapters, so one edit updates rows in
                  // whichever lists have registered watchers.
                  final EditText eleft = (EditText)findViewById(R.id.editText1);
                  
                  // Speed labels are distinct, so this lands on rspeed[position]. A new speed
                  // label needs a branch here and in onTextChanged.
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
                  // Adds one more watcher to the shared field on every getView call. Each watcher
                  // updates only the row it was created with.
                  eleft.addTextChangedListener(new TextWatcher(){

					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) 
					{
						// Copies rspeed for this row first. The checks below may then blank it.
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
			    	    
						  
				      	
						// Clear after copying, and only for "", "." , "-" and "-.", as in
						// TimeAdapter.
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
	 * Same pattern for temp and rtemp, with five branches for indices 0 to 4.
	 */
	private class TempAdapter extends ArrayAdapter<String>
	{

		public TempAdapter(Context context, int resource,int textViewResourceId, String[] strings 	) 
		{
			super(context, resource, textViewResourceId , strings);
	
		}
		 @Override
            public View getView(int position, View convertView, ViewGroup parent) 
            {
                 LayoutInflater inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
                   View row=inflater.inflate(R.layout.conversionlist_items, parent, false);
                  
                  TextView pl = (TextView)row.findViewById(R.id.textView11);
                  final TextView pr = (TextView)row.findViewById(R.id.textView12);
                  pl.setText(temp[position]);
                  // Same shared input field as the other lists, so negative input reaches this
                  // list through the same "-" and "-." handling.
                  final EditText eleft = (EditText)findViewById(R.id.editText1);
                  
                  // Temperature labels are distinct, so this lands on rtemp[position]. A sixth
                  // unit needs a branch here and in onTextChanged.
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
                  // Adds a watcher per getView call, capturing this row's position and TextView.
                  eleft.addTextChangedListener(new TextWatcher(){

					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) 
					{
						// Copies rtemp for this row first. The checks below may then blank it.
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
			    	    
						  
				      	
						// Clear after copying, only for the four digit-less inputs.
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
	 * Same pattern for mass and rmass, with 18 branches for indices 0 to 17. That leaves two of
	 * the 20 rmass slots unread.
	 */
	private class MassAdapter extends ArrayAdapter<String>
	{

		public MassAdapter(Context context, int resource,int textViewResourceId, String[] strings 	) 
		{
			super(context, resource, textViewResourceId , strings);
	
		}
		 @Override
            public View getView(int position, View convertView, ViewGroup parent) 
            {
                 LayoutInflater inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
                   View row=inflater.inflate(R.layout.conversionlist_items, parent, false);
                  
                  TextView pl = (TextView)row.findViewById(R.id.textView11);
                  final TextView pr = (TextView)row.findViewById(R.id.textView12);
                  pl.setText(mass[position]);
                  // Same shared input field as the other adapters.
                  final EditText eleft = (EditText)findViewById(R.id.editText1);
                  
                  // Mass labels are distinct, so this lands on rmass[position]. Growing mass past
                  // 20 entries would overrun rmass, and every new label needs a branch here and in
                  // onTextChanged.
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
                  // Adds a watcher per getView call, capturing this row's position and TextView.
                  eleft.addTextChangedListener(new TextWatcher(){

					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) 
					{
						// Copies rmass for this row first. The checks below may then blank it.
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
			    	    
						  
				      	
						// Clear after copying, only for "", ".", "-" and "-.". Any other text
						// keeps the copied result.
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

}
