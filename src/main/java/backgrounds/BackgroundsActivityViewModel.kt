package backgrounds

import app.base2.AppViewModel

/** The themes screen's own view model; the list lives in the fragment's BackgroundsViewModel. */
class BackgroundsActivityViewModel : AppViewModel()
