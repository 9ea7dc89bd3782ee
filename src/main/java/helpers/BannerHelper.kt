package helpers

/** MainActivity's banner-ad helper slot; nothing sets or uses it (the home banner is app.ads.BannerAds). */
class BannerHelper
