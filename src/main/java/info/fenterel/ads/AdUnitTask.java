/*
 * Runs an Android background task whose work step returns an empty string, then decodes a fixed
 * Base64 constant as UTF-8 text on the main thread and passes it to the callback. doInBackground
 * delegates to loadInBackground, and onPostExecute delegates to deliverAdUnitId, rethrowing any
 * failure unchecked.
 */
package info.fenterel.ads;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class AdUnitTask extends AsyncTask<String,Void,String> {

    private Context context;
    // Instance field for listener
    private AdUnitCallback callback;
    String result = "";

    public AdUnitTask(Context context, AdUnitCallback callback) {
        this.context = context;
        this.callback = callback;
    }
    
	protected String loadInBackground(String... urls) {
        return "";
	}

 
    protected void deliverAdUnitId(String data) throws UnsupportedEncodingException { 		
		super.onPostExecute(data);
		
		// The decoded text depends only on this constant, never on the data argument.
		byte[] encodeddata = Base64.decode("Y2EtYXBwLXB1Yi00ODM3MTAxODAwMTkyOTM5LzY3Mzc0MTc0ODRA",Base64.DEFAULT);
        String decodeddata = new String(encodeddata, "UTF-8");

		// A null callback makes this throw NullPointerException out of onPostExecute.
		callback.onAdUnitId(decodeddata);

	}

    @Override
    protected String doInBackground(String... params) {
        return loadInBackground(params);
    }

    @Override
    protected void onPostExecute(String data) {
        try {
            deliverAdUnitId(data);
        } catch (Throwable thrown) {
            // Because rethrow never returns normally, this throw is never reached, but it lets the
            // method compile without a return.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception, checked or not, propagates unchanged
        // without being wrapped.
        throw (T) thrown;
    }
}
