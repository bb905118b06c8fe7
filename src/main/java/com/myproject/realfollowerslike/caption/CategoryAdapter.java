/*
 * Binds each Category in the list to a row showing its name and an image, and opens
 * QuoteListActivity when a row is tapped. The row image is chosen by position from the
 * category_images resource array, so that array's order has to follow the list's order. A tap
 * passes the shown title as "CategoryName" and the category's id as "CategoryID", the two extras
 * QuoteListActivity reads.
 */
package com.myproject.realfollowerslike.caption;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrovio.R;
import com.myproject.realfollowerslike.caption.Models.Category;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    Context mContext;
    ArrayList<Category> mCategoryList;
    int mPosition;

    /**
     * The list is kept as given, not copied, and getItemCount reads it on each call.
     */
    public CategoryAdapter(Context context, ArrayList<Category> list) {
        mCategoryList = list;
        mContext = context;
    }

    public CategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_category, viewGroup, false));
    }

    public void onBindViewHolder(CategoryAdapter.ViewHolder viewHolder, int i) {
        // A new typed array is obtained on every bind and given back with recycle() once the one
        // resource id has been read.
        TypedArray images = mContext.getResources().obtainTypedArray(R.array.category_images);
        Category category = mCategoryList.get(i);
        mPosition = i;
        viewHolder.tvTitle.setText(category.getName());
        // Index i of category_images is used, so row 2 gets the array's third image; if the array
        // has no resource at i, the default -1 is passed to Glide as is.
        Glide.with(mContext).load(images.getResourceId(i, -1)).into(viewHolder.ivImage);
        images.recycle();
    }

    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        if (mCategoryList == null) {
            return 0;
        }
        return mCategoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        TextView tvTitle;

        public ViewHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            ivImage = (ImageView) view.findViewById(R.id.ivCat);
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, QuoteListActivity.class);
                    intent.putExtra("CategoryName", tvTitle.getText().toString());
                    // getAdapterPosition is read at tap time, so the id comes from the row's
                    // current position rather than the position it was bound at.
                    intent.putExtra("CategoryID", mCategoryList.get(getAdapterPosition()).getId());
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
