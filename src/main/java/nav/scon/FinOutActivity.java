/*
 * Displays the ten ratio strings received from FinActivity. Each value is either the placeholder
 * "-", shown as is, or a number parsed back into a BigDecimal. The first four (the three margins
 * and rce) are fractions, so they are multiplied by 100, rounded to two places and shown with a
 * percent sign. The other six are rounded to two places and shown without scaling.
 */
package nav.scon;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FinOutActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.finout);
		
		TextView tgpm = (TextView)findViewById(R.id.textView2);
		TextView topm = (TextView)findViewById(R.id.textView4);
		TextView tnpm = (TextView)findViewById(R.id.textView6);
		TextView trce = (TextView)findViewById(R.id.textView8);
		TextView tcr = (TextView)findViewById(R.id.textView10);
		TextView tqr = (TextView)findViewById(R.id.textView12);
		TextView ticr = (TextView)findViewById(R.id.textView14);
		TextView titr = (TextView)findViewById(R.id.textView16);
		TextView tsr = (TextView)findViewById(R.id.textView18);
		TextView tfat = (TextView)findViewById(R.id.textView20);
		
		// Shared factor that turns the fractional margins and rce into percentages.
		BigDecimal hund = new BigDecimal("100");
		
		// The "-" check must come before parsing, because the BigDecimal constructor accepts only
		// numeric text.
		String gpm = getIntent().getStringExtra("gpm");
		if (gpm.equals("-")){
			tgpm.setText("-");
		}
		else{
		BigDecimal round1 = new BigDecimal(gpm);
		// Scaling by 100 happens before rounding. With HALF_UP, 0.123451 becomes 12.35 and
		// -0.123451 becomes -12.35. 0.4 shows as "40.00%".
		round1 = round1.multiply(hund);
		gpm = String.valueOf(round1.setScale(2, RoundingMode.HALF_UP));
		tgpm.setText(gpm + "%");
		}
		
		String opm = getIntent().getStringExtra("opm");
		if (opm.equals("-")){
			topm.setText("-");
		}
		else{
		BigDecimal round2 = new BigDecimal(opm);
		// Same scale-then-round steps as gpm, e.g. 0.1 becomes 10.00%.
		round2 = round2.multiply(hund);
		opm = String.valueOf(round2.setScale(2, RoundingMode.HALF_UP));
		topm.setText(opm + "%");
		}
		
		String npm = getIntent().getStringExtra("npm");
		if (npm.equals("-")){
			tnpm.setText("-");
		}
		else{
		BigDecimal round3 = new BigDecimal(npm);
		round3 = round3.multiply(hund);
		npm = String.valueOf(round3.setScale(2, RoundingMode.HALF_UP));
		tnpm.setText(npm + "%");
		}
		
		String rce = getIntent().getStringExtra("rce");
		if (rce.equals("-")){
			trce.setText("-");
		}
		else{
		BigDecimal round4 = new BigDecimal(rce);
		round4 = round4.multiply(hund);
		rce = String.valueOf(round4.setScale(2, RoundingMode.HALF_UP));
		trce.setText(rce + "%");
		}
		
		String cr = getIntent().getStringExtra("cr");
		if (cr.equals("-")){
			tcr.setText("-");
		}
		else{
		// Plain ratios are not scaled, e.g. 1.33333333333333333334 rounds to "1.33" with no
		// percent sign.
		BigDecimal round5 = new BigDecimal(cr);
		cr = String.valueOf(round5.setScale(2, RoundingMode.HALF_UP));
		tcr.setText(cr);
		}
		
		String qr = getIntent().getStringExtra("qr");
		if (qr.equals("-")){
			tqr.setText("-");
		}
		else{
		BigDecimal round6 = new BigDecimal(qr);
		qr = String.valueOf(round6.setScale(2, RoundingMode.HALF_UP));
		tqr.setText(qr);
		}
		
		String icr = getIntent().getStringExtra("icr");
		if (icr.equals("-")){
			ticr.setText("-");
		}
		else{
		BigDecimal round7 = new BigDecimal(icr);
		icr = String.valueOf(round7.setScale(2, RoundingMode.HALF_UP));
		ticr.setText(icr);
		}
		
		String itr = getIntent().getStringExtra("itr");
		if (itr.equals("-")){
			titr.setText("-");
		}
		else{
		// A whole-number turnover still shows two places because of setScale, e.g. 5 displays as
		// "5.00".
		BigDecimal round8 = new BigDecimal(itr);
		itr = String.valueOf(round8.setScale(2, RoundingMode.HALF_UP));
		titr.setText(itr);
		}
		
		String sr = getIntent().getStringExtra("sr");
		if (sr.equals("-")){
			tsr.setText("-");
		}
		else{
		BigDecimal round9 = new BigDecimal(sr);
		sr = String.valueOf(round9.setScale(2, RoundingMode.HALF_UP));
		tsr.setText(sr);
		}
		
		String fat = getIntent().getStringExtra("fat");
		if (fat.equals("-")){
			tfat.setText("-");
		}
		else{
		// The last ratio follows the same round-to-two rule as the other unscaled ones.
		BigDecimal round10 = new BigDecimal(fat);
		fat = String.valueOf(round10.setScale(2, RoundingMode.HALF_UP));
		tfat.setText(fat);
		}
	}
}
