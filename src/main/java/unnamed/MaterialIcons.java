/*
 * Lazily builds and caches two vector icons, one for work and one for close. Each getter returns
 * its cached field when it is set. Otherwise it opens an ImageVectorBuilder, makes a
 * SolidColorBrush from ChartColor's default color, and drives a PathBuilder through a fixed series
 * of path commands. It then attaches the collected nodes with addPathDefault, builds the icon and
 * stores it, so later calls skip all of this. The two getters share no state apart from reading
 * the same color and path defaults.
 */
package unnamed;

public abstract class MaterialIcons {
	/**
	 * These cache slots are filled on first use. They are public and mutable, so setting one to
	 * null makes the next getter call rebuild it.
	 */
	public static ComponentRef workIcon;
	public static ComponentRef closeIcon;

	public static final ComponentRef getWorkIcon() {
		ComponentRef cachedIcon = workIcon;
		if (cachedIcon != null) return cachedIcon;
		
		ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
            "Rounded.Work", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
        );
		
		int fillType = PathDefaults.fillType;
		
        ChartColor.Companion.getClass();
		long color = ChartColor.defaultColor;
        
		SolidColorBrush solidColorBrush = new SolidColorBrush(color);
		
        ColorSpaceCompanion.Companion.getClass();
		
        // Path commands run in order, and each continues from where the previous one ended, so
        // reordering or dropping a call changes the outline.
        PathBuilder pathBuilder = HashCombiner.createRelative(
            Companion.Companion, 20.0f, 6.0f, -4.0f
        );
		
        pathBuilder.lineTo(16.0f, 4.0f);
		
		pathBuilder.curveTo(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
		pathBuilder.horizontalLineTo(-4.0f);
        pathBuilder.curveTo(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
		pathBuilder.verticalLineTo(2.0f);
        pathBuilder.lineTo(4.0f, 6.0f);
        pathBuilder.curveTo(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
		pathBuilder.lineTo(2.0f, 19.0f);
		
        pathBuilder.curveTo(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
		
        pathBuilder.horizontalLineTo(16.0f);
        pathBuilder.curveTo(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
		pathBuilder.lineTo(22.0f, 8.0f);
        pathBuilder.curveTo(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
		
        ComposeHelpers.resetTranslateAlpha(pathBuilder, 14.0f, 6.0f, -4.0f);
        
		pathBuilder.lineTo(10.0f, 4.0f);
        pathBuilder.horizontalLineTo(4.0f);
		
        pathBuilder.verticalLineTo(2.0f);
        pathBuilder.close();
        
		// Only the nodes collected on the path builder are handed over, painted with the solid
		// brush built above.
		ImageVectorBuilder.addPathDefault(
			imageVectorBuilder, pathBuilder.nodes, solidColorBrush
		);
        
		// The icon is cached before it is returned, so only the first call pays for the path
		// construction.
		ComponentRef built = imageVectorBuilder.build();
        
		workIcon = built;
		return built;
	}

	public static final ComponentRef getCloseIcon() {
		ComponentRef cachedIcon = closeIcon;
		// This getter follows the same caching rule as the work icon: a non-null field skips the
		// build entirely.
		if (cachedIcon != null) return cachedIcon;
		
		ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
            "Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
        );
		
		int fillType = PathDefaults.fillType;
		
        ChartColor.Companion.getClass();
		long color = ChartColor.defaultColor;
		SolidColorBrush solidColorBrush = new SolidColorBrush(color);
		
        ColorSpaceCompanion.Companion.getClass();
		
        PathBuilder pathBuilder = HashCombiner.create(
            Companion.Companion, 19.0f, 6.41f, 17.59f, 5.0f
        );
		
        pathBuilder.lineTo(12.0f, 10.59f);
		pathBuilder.lineTo(6.41f, 5.0f);
		pathBuilder.lineTo(5.0f, 6.41f);
		pathBuilder.lineTo(10.59f, 12.0f);
		pathBuilder.lineTo(5.0f, 17.59f);
		
        pathBuilder.lineTo(6.41f, 19.0f);
		pathBuilder.lineTo(12.0f, 13.41f);
		pathBuilder.lineTo(17.59f, 19.0f);
		
        IntHashUtil.appendCurveSegment(pathBuilder, 19.0f, 17.59f, 13.41f, 12.0f);
        
		ImageVectorBuilder.addPathDefault(
			imageVectorBuilder, pathBuilder.nodes, solidColorBrush
		);
		
		ComponentRef built = imageVectorBuilder.build();
        
		closeIcon = built;
		return built;
	}
}
