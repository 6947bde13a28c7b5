/*
 * Shows a grid of sixteen measurement categories, each row drawn with an icon chosen by matching
 * the category name. Tapping a cell starts Conversion and passes only the tapped position, as a
 * string extra named "passing". Because of that, basic_items sets both the grid order and the
 * index that reaches Conversion. Pressing back asks for confirmation before the activity finishes.
 */
package nav.scon;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

public class BasicActivity extends Activity{

	/**
	 * The array order is the grid order and gives the index sent on tap, so inserting or
	 * reordering entries shifts every later index. getView picks icons by exact string match
	 * against these names, so a renamed entry must also be renamed there or its row gets no icon
	 * from the chain.
	 */
	String [] basic_items = {"Distance and Length", "Area", "Capacity and Volume", "Mass and Weight", "Temperature", "Speed", "Time", "Computer Storage", "Data Transfer" , "Density", "Acceleration", "Power", "Energy", "Pressure", "Circular Measure", "Torque"};
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.basic);
		
		GridView gv1 = (GridView)findViewById(R.id.gridView1);
		// The layout and text view ids passed here only reach the ArrayAdapter superclass;
		// BasicAdapter overrides getView and inflates its own row layout, so the superclass's row
		// drawing is not used.
		ArrayAdapter<String> adapter = new BasicAdapter(BasicActivity.this,android.R.layout.simple_list_item_1,R.id.textView1, basic_items);
        gv1.setAdapter(adapter);
        
        gv1.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
        	public void onItemClick(AdapterView<?> parent, View view, int position, long id){     	
				// The position goes out as text rather than an int extra, e.g. tapping
				// "Temperature" (index 4) sends "4".
				String pos = String.valueOf(position);
				Intent i1 = new Intent(BasicActivity.this,Conversion.class);
				i1.putExtra("passing", pos);
				startActivity(i1);
			}
				
        });	
	}
	
	@Override
	public void onBackPressed() {
		
		// Back does not finish the activity directly; only the "Yes" button calls finish(), and
		// "No" has a null listener, so it just closes the dialog.
		AlertDialog.Builder exitDialog = new AlertDialog.Builder(this);
		exitDialog.setIcon(R.drawable.proicon);
		exitDialog.setTitle("NEW! Smart Converter PRO");
		exitDialog.setMessage("Are you sure you want to exit?");
		exitDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
            	finish();
            }
		});
		exitDialog.setNegativeButton("No", null);
		exitDialog.show();
	
	}
	
	/**
	 * Adapter over basic_items that builds each grid cell as an icon plus a label, reading the
	 * outer array directly by position.
	 */
	private class BasicAdapter extends ArrayAdapter<String>{

		public BasicAdapter(Context context, int resource, int textViewResourceId,	String[] objects){
			super(context,resource,textViewResourceId,objects);
			
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent){
		
			// Every call inflates a fresh row and ignores convertView, so cells are never recycled
			// while scrolling.
			LayoutInflater inflater = (LayoutInflater) BasicActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View row = inflater.inflate(R.layout.basiclist_items, parent, false);
			ImageView iv1 = (ImageView)row.findViewById(R.id.imageView1);
			TextView tv1 = (TextView)row.findViewById(R.id.textView1);
		
			tv1.setText(basic_items[position]);
			// The first exact name match sets the icon; if none matches, the ImageView keeps
			// whatever the row layout gives it.
			if (basic_items[position].equals("Distance and Length"))
				iv1.setImageResource(R.drawable.distance);
			else if (basic_items[position].equals("Area"))
				iv1.setImageResource(R.drawable.area);
			else if (basic_items[position].equals("Capacity and Volume"))
				iv1.setImageResource(R.drawable.volume);
			else if (basic_items[position].equals("Mass and Weight"))
				iv1.setImageResource(R.drawable.weight);
			else if (basic_items[position].equals("Temperature"))
				iv1.setImageResource(R.drawable.temperature);
			else if (basic_items[position].equals("Speed"))
				iv1.setImageResource(R.drawable.speed);
			else if (basic_items[position].equals("Time"))
				iv1.setImageResource(R.drawable.time);
			else if (basic_items[position].equals("Computer Storage"))
				iv1.setImageResource(R.drawable.computer_storage);
			else if (basic_items[position].equals("Data Transfer"))
				iv1.setImageResource(R.drawable.data_transfer);
			else if (basic_items[position].equals("Density"))
				iv1.setImageResource(R.drawable.density);
			else if (basic_items[position].equals("Acceleration"))
				iv1.setImageResource(R.drawable.accelleration);
			else if (basic_items[position].equals("Power"))
				iv1.setImageResource(R.drawable.power);
			else if (basic_items[position].equals("Energy"))
				iv1.setImageResource(R.drawable.energy);
			else if (basic_items[position].equals("Pressure"))
				iv1.setImageResource(R.drawable.pressure);
			else if (basic_items[position].equals("Circular Measure"))
				iv1.setImageResource(R.drawable.circular_motion);
			else if (basic_items[position].equals("Torque"))
				iv1.setImageResource(R.drawable.torque);
			
			// The row is returned even when no branch matched.
			return row;
		} 	
	}
}
