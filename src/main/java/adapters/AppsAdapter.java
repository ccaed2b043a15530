/*
 * Lists apps held as JSON objects in a RecyclerView: each row inflates app_item and shows the
 * object's "name". A tap starts an ACTION_VIEW intent for the object's "link". The adapter keeps
 * the given list itself, not a copy, so the list must change only in step with RecyclerView notify
 * calls.
 */
package adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldalio.fnffunkinmod.R;

import java.util.List;

import org.json.JSONObject;

/**
 * Shows each app of the list by name; a tap opens its link.
 */
public final class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.AppHolder> {
    private final Context context;
    private final List<JSONObject> apps;

    public AppsAdapter(Context context, List apps) {
        this.context = context;
        this.apps = apps;
    }

    public static final class AppHolder extends RecyclerView.ViewHolder {
        final TextView name;

        AppHolder(View view) {
            super(view);
            name = view.findViewById(R.id.app_name);
        }
    }

    @Override
    public AppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach false gives the row the parent's layout params and leaves
        // adding the view to RecyclerView.
        return new AppHolder(LayoutInflater.from(context).inflate(R.layout.app_item, parent, false));
    }

    @Override
    public void onBindViewHolder(AppHolder holder, int position) {
        JSONObject app = apps.get(position);
        holder.name.setText(app.optString("name"));
        // The listener is set on every bind because holders are reused for other positions, and
        // each lambda captures the object bound now.
        holder.itemView.setOnClickListener(v -> {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.optString("link"))));
            } catch (ActivityNotFoundException e) {
                // When no activity can open the link, the exception is printed and the tap does
                // nothing else.
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
