/*
 * Shows one image from a URL in a zoomable view with a loading spinner. newInstance puts the URL
 * in the arguments bundle, onCreate reads it back, and onActivityCreated starts the load. That
 * load runs after onCreateView has built imageView, and it passes this fragment to an
 * ImageLoadListener for the loading callbacks. A tap on the image closes the hosting activity.
 */
package com.velbetix.demo.image;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralroren.R;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 单个图片显示的fragment
 * 
 * @see ImagePagerActivity
 */
public class ImageDetailFragment extends Fragment {
	private String imageUrl;
	private ImageView imageView;
	ProgressBar progressBar;

	PhotoViewAttacher photoAttacher;

	/**
	 * 图片的地址 "url"是为了当activity在重新创建时能够得到传递来的该参数
	 */
	public static ImageDetailFragment newInstance(String url) {
		final ImageDetailFragment f = new ImageDetailFragment();

		final Bundle args = new Bundle();
		args.putString("url", url);
		f.setArguments(args);

		return f;
	}

	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// This runs after onCreateView, so imageView already exists when the load starts.
		ImageLoader.getInstance().displayImage(imageUrl, imageView, new ImageLoadListener(this));

	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A fragment created without newInstance has no arguments, so imageUrl stays null.
		imageUrl = getArguments() != null ? getArguments().getString("url") : null;
	}

	/**
	 * 点击任何地方则关闭窗口activity
	 * 
	 * @see ViewTapFinishListener
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.image_detail_fragment, container, false);
		imageView = (ImageView) v.findViewById(R.id.image);
		// The attacher wraps the image view to add pinch zoom and tap detection.
		photoAttacher = new PhotoViewAttacher(imageView);
		//点击任何地方则关闭窗口activity
		photoAttacher.setOnViewTapListener(new ViewTapFinishListener(this));
		progressBar = (ProgressBar) v.findViewById(R.id.loading);
		return v;
	}
}
