/*
 * Builds a two-column waterfall of cards inside a ScrollView. On the first changed layout,
 * onLayout finds both columns, takes the left one's width and loads the first page; loadNextPage
 * then takes the next pageSize-wide slice of StringListHolder's names and the matching Inspiration
 * objects from the discover activity's dataList. For each one, addItem inflates a card, sizes its
 * image to the column width, wires the like and detail listeners, starts a like-count task, and
 * placeInColumn drops it in the shorter column. A reload flag in App clears both columns and
 * restarts from the first page.
 */
package com.solraria;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.ralroren.util.ImageLoaderHelper;
import com.ralroren.util.Logger;
import com.ralroren.util.StringListHolder;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * 两列瀑布流，发现，灵感列表页面
 */
public class ScrollViewForFaXianLingGan extends ScrollView {

	/**
	 * Width of the left column, read once on first layout. addItem scales every image height
	 * against it, so it is 0 until onLayout has run.
	 */
	private int columnWidth;
	/**
	 * Running pixel heights of the two columns. placeInColumn adds each item's computed height,
	 * and a reload in loadNextPage resets both to 0.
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
	 * Index of the next page to load. It advances only when that page's start index was inside
	 * names.
	 */
	private int page;
	/**
	 * The card being built; every addItem call overwrites it.
	 */
	View currentItem;

	// 当前图片名，设为图片的tag
	private String currentImageName;

	/**
	 * Static, so every instance writes the same field on its first layout and the last one laid
	 * out wins; contentHeight follows the same rule.
	 */
	private static View contentView;

	private static int contentHeight;

	public ScrollViewForFaXianLingGan(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private static int cachedHeight = -1;

	/**
	 * Decodes the image at one third of its width and height. Any failure, such as a bad URL or
	 * data that cannot be decoded, is printed and yields null.
	 */
	public static Bitmap downloadBitmap(String url) {
		Bitmap bit = null;
		try {
			URL aURL = new URL(url);
			// openConnection and connect block on the network; on the main thread Android throws
			// NetworkOnMainThreadException, which the catch turns into a null result.
			URLConnection conn = aURL.openConnection();
			conn.connect();
			InputStream is = conn.getInputStream();
			// 加载到内存根据情况缩小，
			BitmapFactory.Options options = new BitmapFactory.Options();
			// 这里inSampleSize为3表示最后生成图片的width和height都等于原图片的1/3
			// 数值越高得到bitmap宽，高越小
			options.inSampleSize = 3;
			Bitmap bm = BitmapFactory.decodeStream(is, null, options);
			bit = bm;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return bit;

	}

	/**
	 * Drop the newly-loaded image item in either the left or right columns,
	 * whichever is shorter. The column's height before and after the item is
	 * stored in the tags of the view.
	 * 
	 * @param view
	 *            The image view representing the item
	 * @param imgHeight
	 *            height of the item we're adding, (scaled to the screen)
	 */
	private LinearLayout placeInColumn(ImageView view, int imgHeight) {
		Logger.log("firstColumnHeight", firstColumnHeight);
		Logger.log("secondColumnHeight", secondColumnHeight);
		Logger.log("imageHeight", imgHeight);
		LinearLayout destination = null;
		// Ties go to the left column, so with both heights at 0 the first item lands on the left.
		if (firstColumnHeight <= secondColumnHeight) {
			// The tags record the item's top and bottom within its column: heights 300 and 250
			// with an item of 200 pick the right column, tag 250 and 450, and leave the right
			// height at 450.
			view.setTag(R.id.layout, firstColumnHeight);
			firstColumnHeight += imgHeight;
			view.setTag(R.id.name, firstColumnHeight);
			destination = firstColumn;
		} else {
			view.setTag(R.id.layout, secondColumnHeight);
			secondColumnHeight += imgHeight;
			view.setTag(R.id.name, secondColumnHeight);
			destination = secondColumn;
		}
		return destination;
	}

	private List items = new ArrayList<Bitmap>();

	final private void addItem(final Inspiration model) {

		// 图片等比例压缩，按列宽计算高度
		double sc = (Integer.valueOf(model.getImageLength())) / (columnWidth * 1.0);
		// sc is the source width over the column width. For example, street 600 and column 300
		// give sc 2.0, so city 800 becomes height 400. A value that does not parse as an integer
		// throws, and loadNextPage catches it per item. If columnWidth is 0, sc is infinite and
		// height comes out 0.
		final int height = (int) ((Integer.valueOf(model.getImageWidth())) / sc);
		// The image gets exactly the column width and the scaled height, both in pixels.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(columnWidth, height);
		// 加入自己之前布局
		currentItem = View.inflate(getContext(), R.layout.faxianlingganlist_item, null);
		// 把内容加进去，开始设事件
		ItemViewHolder holder = new ItemViewHolder(this);
		holder.mainLayout = (LinearLayout) currentItem.findViewById(R.id.layout_main);
		holder.nameView = (TextView) currentItem.findViewById(R.id.main_name);
		holder.remarkView = (TextView) currentItem.findViewById(R.id.remark);
		holder.image = (ImageView) currentItem.findViewById(R.id.img);
		holder.likeLayout = (RelativeLayout) currentItem.findViewById(R.id.layout_dianzan);
		// The holder is stored as the card's tag, so whoever holds the card can reach its subviews
		// without searching again.
		currentItem.setTag(holder);

		holder.nameView.setText(model.getInspirationName());
		holder.remarkView.setText(model.getRemarkText());
		// Each listener keeps its own model, so a tap acts on this card's Inspiration and not on
		// whatever addItem built last.
		holder.likeLayout.setOnClickListener(new WaterfallPraiseClickListener(this, model)); // 点赞

		// Starts one count request for every card as soon as the card is built.
		loadPraiseCount(holder.likeLayout, model); // 统计点赞

		holder.mainLayout.setOnClickListener(new WaterfallDetailClickListener(this, model)); // 查详情

		holder.image.setLayoutParams(params);
		ImageLoaderHelper.getInstance().displayImage("http://image.service.example:88/" + model.getImagePath(), holder.image);
		holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// Padding shrinks the drawn area inside the fixed size: a 300 by 400 slot shows the
		// cropped image in 290 by 390.
		holder.image.setPadding(5, 5, 5, 5);
		// loadNextPage sets currentImageName just before each addItem call.
		holder.image.setTag(R.id.img, currentImageName);
		// 定位图片
		LinearLayout destination = placeInColumn(holder.image, height);
		// The column heights grow by the computed height, not by the card's measured height.
		destination.addView(currentItem);
	}

	/* 点赞的请求 */
	final List buildPraiseParams(Inspiration model) {
		// Returns a fresh list each call, mstId first and userId second, both read at call time,
		// so a later login changes the next request.
		List<NameValuePair> qparams = new ArrayList<NameValuePair>();
		NameValuePair request1 = new NameValuePair("mstId", model.getInspirationId());
		// userId is added even when PrefKeys.ID was never stored and the value is null.
		NameValuePair request2 = new NameValuePair("userId", App.getInstance().prefs.getString(PrefKeys.ID, null));
		qparams.add(request1);
		qparams.add(request2);
		return qparams;
	}

	/* 点赞的统计 */
	final List buildCountParams(Inspiration model) {
		// The count request carries only the card's id; no user is attached.
		List<NameValuePair> qparams = new ArrayList<NameValuePair>();
		NameValuePair request1 = new NameValuePair("id", model.getInspirationId());
		qparams.add(request1);
		return qparams;
	}

	/**
	 * Called when a new pageful of items needs to be added to the layout.
	 */
	public void loadNextPage() {

		try {
			// The flag is cleared first, so one reload request clears both columns and restarts
			// from page 0 only once.
			if (App.getInstance().reloadDiscoverWaterfall) {
				App.getInstance().reloadDiscoverWaterfall = false;
				firstColumn.removeAllViews();
				secondColumn.removeAllViews();
				page = 0;
				firstColumnHeight = 0;
				secondColumnHeight = 0;
				// The range is start inclusive to end exclusive, clipped to names.length. For
				// example, pageSize 10, page 2 and 25 names load indexes 20 to 24.
				int start = page * App.getInstance().pageSize;
				int end = page * App.getInstance().pageSize + App.getInstance().pageSize;
				if (start < StringListHolder.getInstance().names.length) {
					if (end > StringListHolder.getInstance().names.length) {
						end = StringListHolder.getInstance().names.length;
					}
					for (int x = start; x < end; x++) {
						currentImageName = StringListHolder.getInstance().names[x];
						try {
							// dataList is read with the same index x as names, so the two lists must
							// stay in step. A failing item is skipped and the page goes on.
							addItem((Inspiration) App.getInstance().faXianLingGanActivity.dataList.get(x));
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					// Once start reaches names.length, later calls add nothing.
					page++;
				}
			} else {
				// Without a reload the same slice logic runs on the current page and the new cards
				// are appended below the existing ones.
				int start = page * App.getInstance().pageSize;
				int end = page * App.getInstance().pageSize + App.getInstance().pageSize;
				if (start < StringListHolder.getInstance().names.length) {
					if (end > StringListHolder.getInstance().names.length) {
						end = StringListHolder.getInstance().names.length;
					}
					for (int x = start; x < end; x++) {
						currentImageName = StringListHolder.getInstance().names[x];
						try {
							addItem((Inspiration) App.getInstance().faXianLingGanActivity.dataList.get(x));
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					page++;
				}
			}
		} catch (Exception e) {
			// This also catches a null names array, or null columns if the method is called before
			// the first layout.
			e.printStackTrace();
		}

	}

	void praise(View itemView, Inspiration model) {
		// An AsyncTask runs only once, so each tap creates a new PraiseTask with this view, the
		// model and the tapped view.
		new PraiseTask(this, model, itemView).execute();
	}

	/* 点赞的统计 */
	void loadPraiseCount(View itemView, Inspiration model) {
		// Here itemView is the card's like layout, passed by addItem, not the whole card.
		new PraiseCountTask(this, model, itemView).execute();
	}

	/**
	 * On the first layout, find the two columns, remember the column width
	 * and fill in the first page.
	 */
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// Runs once per view, so later layouts, such as those after items are added, do not
		// re-read the width or reload.
		if (changed && !laidOut) {
			contentHeight = this.getHeight();
			// Child 0 is the ScrollView's single content child.
			ScrollViewForFaXianLingGan.contentView = this.getChildAt(0);
			// findViewById searches this view's subtree, so both ids must be in the content; a
			// missing column makes the width read below throw.
			firstColumn = (LinearLayout) this.findViewById(R.id.first_column);
			secondColumn = (LinearLayout) this.findViewById(R.id.second_column);
			// The first column must already be measured here. This one width is used for items in
			// both columns.
			columnWidth = firstColumn.getWidth();
			laidOut = true;
			// Then fill in page 1
			if (StringListHolder.getInstance().names != null) {
				loadNextPage();
			}
		}
	}
}
