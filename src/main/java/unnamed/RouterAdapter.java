/*
 * Backs a list of routers and narrows it by name through Android's Filter. allRouters is the fixed
 * source, and shownRouters is what getCount, getItem and getView read; both start as the same
 * list. A search builds a fresh match list in performFiltering, which Filter runs off the main
 * thread. publishResults then swaps that list into shownRouters and notifies the view, so a search
 * never edits the source list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

import dralelio.allwifiroutersettings.R;

/**
 * Shows the routers whose name contains the search text, ignoring case; an empty text shows all.
 */
public class RouterAdapter extends BaseAdapter implements Filterable {
    public final Context context;
    public final ArrayList<RouterInfo> allRouters;
    /**
     * Replaced as a whole on each publish, never edited in place; positions given to getItem and
     * getView index this list, not allRouters.
     */
    public ArrayList<RouterInfo> shownRouters;

    public RouterAdapter(Context context, ArrayList<RouterInfo> routers) {
        this.context = context;
        this.allRouters = routers;
        this.shownRouters = routers;
    }

    @Override
    public int getCount() {
        return shownRouters.size();
    }

    @Override
    public RouterInfo getItem(int position) {
        return shownRouters.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the list offers one and inflates only when convertView is
        // null; all four texts are rewritten below, so no values from the row's earlier router
        // remain.
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.item_router, parent, false);
        }
        RouterInfo router = getItem(position);
        ((TextView) row.findViewById(R.id.routerName)).setText(router.name);
        ((TextView) row.findViewById(R.id.routerAddress)).setText("Address: " + router.address);
        ((TextView) row.findViewById(R.id.routerUser)).setText("User name: " + router.username);
        ((TextView) row.findViewById(R.id.routerPassword)).setText("Password: " + router.password);
        return row;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Null and whitespace-only text become the empty string, which every name
                // contains, so those cases return the whole list; for example, " LINK " becomes
                // "link".
                String text = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                ArrayList<RouterInfo> matches = new ArrayList<>();
                for (RouterInfo router : allRouters) {
                    // Both sides fold case with Locale.ROOT, so matching doesn't depend on the
                    // device locale; "link" matches "TP-Link" and "Linksys" but not "Netgear".
                    if (router.name.toLowerCase(Locale.ROOT).contains(text)) {
                        matches.add(router);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread; the cast holds because performFiltering stores an
                // ArrayList of RouterInfo in values.
                shownRouters = (ArrayList<RouterInfo>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
