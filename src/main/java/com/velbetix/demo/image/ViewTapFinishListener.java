package com.velbetix.demo.image;

import a.a.a.a.i;

import android.view.View;

/**
 * Any tap on the image closes the hosting activity.
 */
class ViewTapFinishListener implements i {
	final ImageDetailFragment fragment;

	ViewTapFinishListener(ImageDetailFragment detailFragment) {
		fragment = detailFragment;
	}

	@Override
	public void a(View view, float x, float y) {
		fragment.getActivity().finish();
	}
}
