/*
 * A tap anywhere on the zoomable image finishes the hosting activity, which closes the whole pager
 * rather than one page.
 */
package com.velbetix.demo.image;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

class ViewTapFinishListener implements PhotoViewAttacher.OnViewTapListener {
	final ImageDetailFragment fragment;

	ViewTapFinishListener(ImageDetailFragment detailFragment) {
		fragment = detailFragment;
	}

	@Override
	public void onViewTap(View view, float x, float y) {
		fragment.getActivity().finish();
	}
}
