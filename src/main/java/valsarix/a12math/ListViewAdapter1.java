/*
 * Adapter for a list of titles, each row with a round badge holding its 1-based number;
 * ChapterList uses it for a chapter's exercises. Rows reuse their views through a ViewHolder kept
 * in the view tag.
 */
package valsarix.a12math;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;

public class ListViewAdapter1 extends BaseAdapter
{
    String[] title;
    Activity context;

    public ListViewAdapter1(Activity context,String[] title)
    {
        super();
        this.context=context;
        this.title=title;
    }

    @Override
    public int getCount()
    {
       // The row count is the title array's length, which also bounds the index used in getView.
       return title.length;
    }

    @Override
    public Object getItem(int position)
    {
        return getItemId(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        int number=position+1;
        ViewHolder holder;

        LayoutInflater inflater=context.getLayoutInflater();
        // Inflates only when no view is handed back for reuse; otherwise the holder comes from the
        // tag.
        if(convertView==null)
        {
            convertView=inflater.inflate(R.layout.listitem_row,null);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);

        }
        else
        {
            holder = (ViewHolder) convertView.getTag();
        }
        // Only the title is set; the second text view found by the holder keeps whatever the
        // layout gives it.
        holder.txtViewTitle.setText(title[position]);
        String string=String.valueOf(number);
        // Built anew on each bind with a random color; for position 0 the badge shows "1".
        final TextDrawable textDrawable = TextDrawable.builder()
                .beginConfig()

                .useFont(ResourcesCompat.getFont(context,R.font.abcd))
                .bold()
                .fontSize(40)/* size in px */
                .endConfig()
                .buildRound(string,ColorGenerator.MATERIAL.getRandomColor());
        holder.imageView.setImageDrawable(textDrawable);

        return convertView;
    }

    public int number(int position)
    {
        // Gives position plus two, e.g. 3 gives 5, unlike the position plus one shown in the
        // badge.
        return position+1+1;
    }
    private class ViewHolder
    {
        ImageView imageView;
        TextView txtViewTitle;
        TextView txtViewDescription;
        public ViewHolder(View v)
        {
            imageView=v.findViewById(R.id.image_view);
            txtViewTitle=v.findViewById(R.id.TextView1);
            txtViewDescription=v.findViewById(R.id.TextView2);
        }
    }
}
