/*
 * Reads nine money amounts from text fields and computes ten financial ratios from them as
 * BigDecimal values. Each division keeps 20 decimal places, rounded away from zero. A ratio whose
 * divisor is zero becomes the placeholder "-". All ten results are stored as strings in instance
 * fields and sent as extras to FinOutActivity, which formats them for display. A reset button
 * clears the inputs, and back asks before finishing.
 */
package nav.scon;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FinActivity extends Activity{

	/**
	 * Results of the latest calculation; every click path assigns all ten before the Intent is
	 * built, so no value from an earlier click can leak through.
	 */
	String Sgpm,Sopm,Snpm,Srce,Scr,Sqr,Sicr,Sitr,Ssr,Sfat;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fin);

		final EditText ca1 = (EditText)findViewById(R.id.editText1);
		final EditText flta1 = (EditText)findViewById(R.id.editText2);
		final EditText cl1 = (EditText)findViewById(R.id.editText3);
		final EditText sa1 = (EditText)findViewById(R.id.editText6);
		final EditText cgs1 = (EditText)findViewById(R.id.editText7);
		final EditText oe1 = (EditText)findViewById(R.id.editText8);
		final EditText rec1 = (EditText)findViewById(R.id.editText9);
		final EditText ie1 = (EditText)findViewById(R.id.editText10);
		final EditText inv1 = (EditText)findViewById(R.id.editText11);
		Button output = (Button)findViewById(R.id.button2);
		Button reset = (Button)findViewById(R.id.button1);
		
		output.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				// Each input is read the same way: an empty field or a lone "." counts as zero,
				// and any other text goes straight to the BigDecimal constructor, which accepts
				// only numeric strings.
				BigDecimal ca,flta,cl,sa,cgs,oe,rec,ie,inv;
				
				String nullcheckca = ca1.getText().toString();
				if (nullcheckca.equals("")){
				ca = new BigDecimal("0");
				}
				else if (nullcheckca.equals(".")){
					ca = new BigDecimal("0");
					}
				else
				ca = new BigDecimal (ca1.getText().toString());

				String nullcheckflta = flta1.getText().toString();
				if (nullcheckflta.equals("")){
				flta = new BigDecimal("0");
				}
				else if (nullcheckflta.equals(".")){
					flta = new BigDecimal("0");
					}
				else
				flta = new BigDecimal (flta1.getText().toString());

				String nullcheckcl = cl1.getText().toString();
				if (nullcheckcl.equals("")){
				cl = new BigDecimal("0");
				}
				else if (nullcheckcl.equals(".")){
					cl = new BigDecimal("0");
					}
				else
				cl = new BigDecimal (cl1.getText().toString());

				String nullchecksa = sa1.getText().toString();
				if (nullchecksa.equals("")){
				sa = new BigDecimal("0");
				}
				else if (nullchecksa.equals(".")){
					sa = new BigDecimal("0");
				}
				else
				sa = new BigDecimal (sa1.getText().toString());

				String nullcheckcgs = cgs1.getText().toString();
				if (nullcheckcgs.equals("")){
				cgs = new BigDecimal("0");
				}
				else if (nullcheckcgs.equals(".")){
					cgs = new BigDecimal("0");
					}
				else
				cgs = new BigDecimal (cgs1.getText().toString());

				String nullcheckoe = oe1.getText().toString();
				if (nullcheckoe.equals("")){
				oe = new BigDecimal("0");
				}
				else if (nullcheckoe.equals(".")){
					oe = new BigDecimal("0");
					}
				else
				oe = new BigDecimal (oe1.getText().toString());

				String nullcheckrec = rec1.getText().toString();
				if (nullcheckrec.equals("")){
				rec = new BigDecimal("0");
				}
				else if (nullcheckrec.equals(".")){
					rec = new BigDecimal("0");
					}
				else
				rec = new BigDecimal (rec1.getText().toString());

				String nullcheckie = ie1.getText().toString();
				if (nullcheckie.equals("")){
				ie = new BigDecimal("0");
				}
				else if (nullcheckie.equals(".")){
					ie = new BigDecimal("0");
					}
				else
				ie = new BigDecimal (ie1.getText().toString());

				String nullcheckinv = inv1.getText().toString();
				if (nullcheckinv.equals("")){
				inv = new BigDecimal("0");
				}
				else if (nullcheckinv.equals(".")){
					inv = new BigDecimal("0");
					}
				else
				inv = new BigDecimal (inv1.getText().toString());
								
				//profitability ratio				
				if (sa.compareTo(BigDecimal.ZERO)==0){
					// compareTo ignores scale, so an input like "0.00" is still treated as zero
					// here; equals would not match it against ZERO.
					Sgpm = "-";
					Sopm = "-";
					Snpm = "-";
				}
				else {
				// Gross margin is (sales - cost of goods) / sales, e.g. sales 200 and cost 150
				// give 50/200 = 0.25000000000000000000; with UP, 1/3 would end in ...34 rather
				// than ...33.
				BigDecimal gpm = sa.subtract(cgs);
				gpm = gpm.divide(sa, 20, RoundingMode.UP);
				Sgpm = String.valueOf(gpm);
				
				// Operating margin also takes operating expenses off the numerator; the next ratio
				// additionally subtracts interest expense.
				BigDecimal opm = sa.subtract(cgs).subtract(oe);
				opm = opm.divide(sa, 20, RoundingMode.UP);
				Sopm = String.valueOf(opm);
				
				BigDecimal npm = sa.subtract(cgs).subtract(oe).subtract(ie);
				npm = npm.divide(sa, 20, RoundingMode.UP);
				Snpm = String.valueOf(npm);
				}
				//return ratio		
				BigDecimal ce = ca.add(flta);
				// The divisor is current assets plus fixed assets, so the ratio is "-" only when
				// their sum is zero, even if each one alone is non-zero.
				if (ce.compareTo(BigDecimal.ZERO)==0){
					Srce = "-";
				}
				else {
				// The numerator is the same sales-minus-all-costs figure used for npm.
				BigDecimal rce = sa.subtract(cgs).subtract(oe).subtract(ie);
				rce = rce.divide(ce, 20, RoundingMode.UP);
				Srce = String.valueOf(rce);
				}
				
				//liquidity ratio
				if (cl.compareTo(BigDecimal.ZERO)==0){
					Scr = "-";
					Sqr = "-";
				}
				else {
				// Both liquidity ratios share the current-liabilities divisor, so one zero check
				// covers both.
				BigDecimal cr = ca.divide(cl, 20, RoundingMode.UP);
				Scr = String.valueOf(cr);
				
				// Inventory is taken off current assets first, so this goes negative when
				// inventory exceeds current assets.
				BigDecimal qr = ca.subtract(inv);
				qr = qr.divide(cl, 20, RoundingMode.UP);
				Sqr = String.valueOf(qr);	
				}
				
				//solvency ratio
				if (ie.compareTo(BigDecimal.ZERO)==0){
					Sicr = "-";
				}
				else {
				// Only a zero interest expense is skipped; a negative one still divides and flips
				// the sign.
				BigDecimal icr = sa.subtract(cgs).subtract(oe);
				icr = icr.divide(ie, 20, RoundingMode.UP);
				Sicr = String.valueOf(icr);
				}
				
				//turnover ratio
				if (inv.compareTo(BigDecimal.ZERO)==0){
					Sitr = "-";
				}
				else {
				// Inventory turnover is cost of goods over inventory, e.g. 150 / 30 = 5 at scale
				// 20.
				BigDecimal itr = cgs.divide(inv, 20, RoundingMode.UP);
				Sitr = String.valueOf(itr);
				}
			
				if (rec.compareTo(BigDecimal.ZERO)==0){
					Ssr = "-";
				}
				else{
				// Sales over receivables, "-" when receivables are zero.
				BigDecimal sr = sa.divide(rec, 20, RoundingMode.UP);
				Ssr = String.valueOf(sr);
				}
			
				if (flta.compareTo(BigDecimal.ZERO)==0){
					Sfat = "-";
				}
				else {
				// Sales over fixed assets; this check is separate from the ce check above, so fat
				// can be "-" while rce has a value.
				BigDecimal fat = sa.divide(flta, 20, RoundingMode.UP);
				Sfat = String.valueOf(fat);
				}

				// These keys must match those read in FinOutActivity. String.valueOf on a
				// BigDecimal can give exponent form for tiny results, e.g. "1E-20", which the
				// receiving BigDecimal constructor still parses.
				Intent i1 = new Intent(FinActivity.this,FinOutActivity.class);
				i1.putExtra("gpm",Sgpm);
				i1.putExtra("opm",Sopm);
				i1.putExtra("npm",Snpm);
				i1.putExtra("rce",Srce);
				i1.putExtra("cr",Scr);
				i1.putExtra("qr",Sqr);
				i1.putExtra("icr",Sicr);
				i1.putExtra("itr",Sitr);
				i1.putExtra("sr",Ssr);
				i1.putExtra("fat",Sfat);
				startActivity(i1);		
			}
		});
		
		reset.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				// Cleared fields read as zero on the next calculation through the empty-string
				// branch above.
				ca1.setText("");
				flta1.setText("");
				cl1.setText("");
				sa1.setText("");
				cgs1.setText("");
				oe1.setText("");
				rec1.setText("");
				ie1.setText("");
				inv1.setText("");
			}
		});
	}
	
	@Override
	public void onBackPressed() {
		
		// Same confirm-before-exit dialog as the category grid; only "Yes" finishes.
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
	
}
