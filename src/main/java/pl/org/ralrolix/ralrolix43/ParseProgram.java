/*
 * Fetches the events programme page off the main thread and returns the HTML inside its
 * "workarea-inner" element.
 */
package pl.org.ralrolix.ralrolix43;

import android.os.AsyncTask;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Class used to parse the events programme website
 */
public class ParseProgram extends AsyncTask<Void, Void, String> {

    @Override
    protected String doInBackground(Void... params) {
        // Stays empty if the element is missing or the request throws an IOException, so callers
        // then get an empty string rather than null.
        String programImprez = "";
        try {
            Document document = Jsoup.connect("http://www.events.example/program-imprez/").get();
            Element workarea = document.getElementById("workarea-inner");
            if (workarea != null) programImprez = workarea.html();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return programImprez;
    }
}
