/*
 * Two-column waterfall of favorite inspirations that puts each card into whichever column is
 * currently shorter and loads cards a page at a time. On its first changed layout the view finds
 * both columns and loads the first page. loadNextPage walks the names held by StringListHolder for
 * the current page and starts a LoadImageTask per name with the matching favorites item. addItem
 * inflates a card, wires its detail, like and delete handlers, requests its like count and appends
 * it to the chosen column. The like, count and remove calls each start their own background task,
 * and the build methods turn an item or id into request parameters.
 */
package com.solraria;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ralroren.R;
import com.ralroren.activity.App;
import com.ralroren.api.NameValuePair;
import com.ralroren.api.model.Inspiration;
import com.ralroren.prefs.PrefKeys;
import com.ralroren.util.Logger;
import com.ralroren.util.StringListHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 瀑布流
 */
public class ScrollViewForShouCang extends ScrollView {

	/**
	 * Set once in onLayout from the left column's measured width.
	 */
	int columnWidth;
	/**
	 * Running total of image heights placed in the left column; placeInColumn compares and grows
	 * both totals, and a reload resets them to 0.
	 */
	private int firstColumnHeight;
	private int secondColumnHeight;
	// 是否已完成首次布局
	private boolean laidOut;
	// left column
	private LinearLayout firstColumn;

	// right column
	private LinearLayout secondColumn;

	/**
	 * Index of the next page; page n covers names from n * pageSize up to the next page's start.
	 */
	private int page;

	// 当前图片名，设为图片的tag
	private String currentImageName;

	/**
	 * Static, so shared by every instance; set on first layout to the scroll child and this view's
	 * height.
	 */
	private static View contentView;

	private static int contentHeight;

	public ScrollViewForShouCang(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private static int cachedHeight = -1;

	/**
	 * Drop the newly-loaded image item in either the left or right columns,
	 * whichever is shorter. The column's height before and after the item is
	 * stored in the tags of the view.
	 * 
	 * @param view
	 *            The image view representing the item
	 * @param imageHeight
	 *            height of the item we're adding, (scaled to the screen)
	 */
	private LinearLayout placeInColumn(ImageView view, int imageHeight) {
		Logger.log("firstColumnHeight", firstColumnHeight);
		Logger.log("secondColumnHeight", secondColumnHeight);
		Logger.log("imageHeight", imageHeight);
		LinearLayout destination = null;
		// Ties go to the left column. Example: heights 300 and 250 with a 200-high image pick the
		// right column, tag layout=250 and name=450, and leave secondColumnHeight at 450.
		if (firstColumnHeight <= secondColumnHeight) {
			view.setTag(R.id.layout, firstColumnHeight);
			firstColumnHeight += imageHeight;
			view.setTag(R.id.name, firstColumnHeight);
			destination = firstColumn;
		} else {
			view.setTag(R.id.layout, secondColumnHeight);
			secondColumnHeight += imageHeight;
			view.setTag(R.id.name, secondColumnHeight);
			destination = secondColumn;
		}
		return destination;
	}

	/**
	 * Each image placed by addItem is appended here in placement order.
	 */
	private List items = new ArrayList<Bitmap>();

	/* 点赞的请求 */
	List buildPraiseParams(Inspiration model) {
		List<NameValuePair> qparams = new ArrayList<NameValuePair>();
		NameValuePair request1 = new NameValuePair("mstId", model.getInspirationId());
		// The stored PrefKeys.ID value identifies the user, with null passed as the default.
		NameValuePair request2 = new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null));
		qparams.add(request1);
		qparams.add(request2);
		return qparams;
	}

	/**
	 * Changes views, so it must run on the UI thread. Only newHeight feeds the column totals, so
	 * the name and remark text below the image are not counted.
	 */
	final void addItem(Bitmap bitmap, int newWidth, int newHeight, Inspiration model) {
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(newWidth, newHeight);
		// 加入自己之前布局
		View currentItem = View.inflate(getContext(), R.layout.faxianlingganlist_item, null);
		LinearLayout mainLayout = (LinearLayout) currentItem.findViewById(R.id.layout_main);
		TextView nameView = (TextView) currentItem.findViewById(R.id.main_name);
		TextView remarkView = (TextView) currentItem.findViewById(R.id.remark);
		RelativeLayout likeLayout = (RelativeLayout) currentItem.findViewById(R.id.layout_dianzan);

		nameView.setText(model.getInspirationName());
		remarkView.setText(model.getRemarkText());
		likeLayout.setOnClickListener(new FavoritePraiseClickListener(this, model));

		// The like area itself, not the whole card, is handed to the count task as its item view.
		loadPraiseCount(likeLayout, model); // 统计点赞

		ImageView image = (ImageView) currentItem.findViewById(R.id.img);
		image.setLayoutParams(params);
		image.setImageBitmap(bitmap);
		image.setScaleType(ImageView.ScaleType.FIT_XY);
		image.setPadding(5, 5, 5, 5);
		image.setTag(R.id.img, currentImageName);
		mainLayout.setOnClickListener(new FavoriteDetailClickListener(this, model)); // 查详情
		image.setOnClickListener(new FavoriteImageClickListener(this, model)); // 查详情
		image.setOnLongClickListener(new FavoriteLongClickListener(this, model));

		// The column is chosen after the card is wired; the whole card is added, while the image
		// carries the height tags.
		LinearLayout destination = placeInColumn(image, newHeight);
		destination.addView(currentItem);
		items.add(image);
	}

	/* 点赞的统计 */
	List buildCountParams(Inspiration model) {
		List<NameValuePair> qparams = new ArrayList<NameValuePair>();
		NameValuePair request1 = new NameValuePair("id", model.getInspirationId());
		qparams.add(request1);
		return qparams;
	}

	/* 删除的请求 */
	List buildRemoveParams(String name) {
		List<NameValuePair> qparams = new ArrayList<NameValuePair>();
		NameValuePair request1 = new NameValuePair("mstId", name);
		NameValuePair request2 = new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null));
		qparams.add(request1);
		qparams.add(request2);
		return qparams;
	}

	/**
	 * Called when a new pageful of items needs to be added to the layout.
	 */
	public void loadNextPage() {
		// Example: pageSize 10 and 25 names: page 0 loads 0–9, page 1 loads 10–19, page 2 loads
		// 20–24 (end clamped), and later calls see start 30 ≥ 25 and load nothing.
		try {
			// The flag is cleared first, so a set flag clears
			// both columns and restarts from page 0 only once.
			if (App.getInstance().reloadFavoritesWaterfall) {
				App.getInstance().reloadFavoritesWaterfall = false;
				firstColumn.removeAllViews();
				secondColumn.removeAllViews();
				page = 0;
				firstColumnHeight = 0;
				secondColumnHeight = 0;
				// page was just reset, so this range is always the first page.
				int start = page * App.getInstance().pageSize;
				int end = page * App.getInstance().pageSize + App.getInstance().pageSize;
				if (start < StringListHolder.getInstance().names.length) {
					if (end > StringListHolder.getInstance().names.length) {
						end = StringListHolder.getInstance().names.length;
					}
					for (int x = start; x < end; x++) {
						// Names and favorites items share index x; a failing get or task is caught
						// per item, so the remaining indexes still load.
						currentImageName = StringListHolder.getInstance().names[x];
						try {
							new LoadImageTask(this, currentImageName,
									(Inspiration) App.getInstance().shouCangLingGanActivity.items.get(x)).execute(new Void[0]);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					// page advances only when its start index was in range.
					page++;
				}
			} else {
				int start = page * App.getInstance().pageSize;
				int end = page * App.getInstance().pageSize + App.getInstance().pageSize;
				if (start < StringListHolder.getInstance().names.length) {
					if (end > StringListHolder.getInstance().names.length) {
						end = StringListHolder.getInstance().names.length;
					}
					for (int x = start; x < end; x++) {
						currentImageName = StringListHolder.getInstance().names[x];
						try {
							new LoadImageTask(this, currentImageName,
									(Inspiration) App.getInstance().shouCangLingGanActivity.items.get(x)).execute(new Void[0]);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					page++;
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/* 点赞 */
	void praise(View itemView, Inspiration model) {
		// On a "true" reply FavoriteLikeTask calls loadPraiseCount for the same item view.
		new FavoriteLikeTask(this, model, itemView).execute();
	}

	/* 取消收藏 */
	void removeItem(String name) {
		// Called by DeleteConfirmListener with the inspiration id of the long-pressed card.
		new RemoveFavoriteTask(this, name).execute(new Void[0]);
	}

	/* 点赞的统计 */
	void loadPraiseCount(View itemView, Inspiration model) {
		new FavoritePraiseCountTask(this, model, itemView).execute();
	}

	/**
	 * On the first layout, find the two columns, remember the column width
	 * and fill in the first page.
	 */
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// laidOut makes this setup run at most once per instance, on the first layout whose bounds
		// changed.
		if (changed && !laidOut) {
			contentHeight = this.getHeight();
			ScrollViewForShouCang.contentView = this.getChildAt(0);
			firstColumn = (LinearLayout) this.findViewById(R.id.first_column);
			secondColumn = (LinearLayout) this.findViewById(R.id.second_column);
			columnWidth = firstColumn.getWidth();
			laidOut = true;
			// Then fill in page 1
			if (StringListHolder.getInstance().names != null) {
				loadNextPage();
			}
		}
	}
}
