// Stand-in for the TopOn ad SDK (com.anythink): no ad is ever filled.
package com.anythink.core.api

class ATAdInfo
