/*
 * Routes each call of a Parametres ModuleMethod to the code its integer selector names, split by
 * argument count. apply0 runs the zero-argument selectors 16 to 48: the component initialisers,
 * $define and the event handlers. apply1, apply2 and apply4 run the runtime helpers and the
 * one-argument handler. Selectors that need a screen instance go through $main, and the static
 * initialisers are called on the Parametres class directly. Methods with no result answer
 * Values.empty and booleans are boxed, so every path returns an Object, and a selector not handled
 * at a given arity falls through to ModuleBody's own apply method.
 */
package valvadex.ai_sirven_cyril.PizzaVanessSaintPaul;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of the Parametres module: each ModuleMethod made in the Parametres constructor calls
 * back here with its selector, and the selector names the method of the screen it runs.
 */
public class Parametres$frame extends ModuleBody {
  /**
   * The screen that the instance selectors act on, such as $define, the click handlers and the
   * environment helpers. It must be set before any of them run, or the call throws
   * NullPointerException.
   */
  Parametres $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Each component has a pair of initialisers, the Repl one on the selector just before the
    // plain one, for example 21 initLabel1Repl and 22 initLabel1.
    switch (moduleMethod.selector) {
      case 16:
        return Parametres.nullValue();
      case 17:
        this.$main.$define();
        // $define has no result, so Values.empty, Kawa's empty result, is returned in its place.
        return Values.empty;
      case 18:
        return Parametres.initFormProperties();
      case 19:
        // The handlers 19, 20, 37 and 46 here, and 49 in apply1, are instance methods of the
        // screen, so they go through $main, while the initialisers are static.
        return this.$main.Parametres$BackPressed();
      case 20:
        return this.$main.Parametres$Initialize();
      case 21:
        return Parametres.initLabel1Repl();
      case 22:
        return Parametres.initLabel1();
      case 23:
        return Parametres.initLabelNomCarteRepl();
      case 24:
        return Parametres.initLabelNomCarte();
      case 25:
        return Parametres.initLabel3Repl();
      case 26:
        return Parametres.initLabel3();
      case 27:
        return Parametres.initLabelCodeCarteRepl();
      case 28:
        return Parametres.initLabelCodeCarte();
      case 29:
        return Parametres.initDateDerniereCRepl();
      case 30:
        return Parametres.initDateDerniereC();
      case 31:
        return Parametres.initDernierePPRepl();
      case 32:
        return Parametres.initDernierePP();
      case 33:
        return Parametres.initDerniereGPRepl();
      case 34:
        return Parametres.initDerniereGP();
      case 35:
        return Parametres.initSupprimerCarteRepl();
      case 36:
        return Parametres.initSupprimerCarte();
      case 37:
        return this.$main.SupprimerCarte$Click();
      case 38:
        return Parametres.initArrangementRepl();
      case 39:
        return Parametres.initArrangement();
      case 40:
        return Parametres.initTelLabelRepl();
      case 41:
        return Parametres.initTelLabel();
      case 42:
        return Parametres.initEmailLabelRepl();
      case 43:
        return Parametres.initEmailLabel();
      case 44:
        return Parametres.initContactBTNRepl();
      case 45:
        return Parametres.initContactBTN();
      case 46:
        return this.$main.ContactBTN$Click();
      case 47:
        return Parametres.initControleFusionTablesRepl();
      case 48:
        return Parametres.initControleFusionTables();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    // Selector 4 is also handled in apply2, so the same lookup selector accepts either one
    // argument or two.
    switch (moduleMethod.selector) {
      case 1:
        this.$main.onCreate((Bundle) obj);
        return Values.empty;
      case 2:
        this.$main.androidLogForm(obj);
        return Values.empty;
      case 4:
        return this.$main.lookupInFormEnvironment((Symbol) obj);
      case 6:
        // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE because an apply method must
        // return an Object.
        return this.$main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.$main.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 12:
        this.$main.sendError(obj);
        return Values.empty;
      case 13:
        this.$main.processException(obj);
        return Values.empty;
      case 49:
        // The handler receives its single event argument as an unchecked Object.
        return this.$main.Notificateur1$AfterChoosing(obj);
      default:
        return super.apply1(moduleMethod, obj);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    switch (moduleMethod.selector) {
      case 3:
        // The first argument is cast to Symbol, so any other value throws ClassCastException here
        // instead of reaching the default branch.
        this.$main.addToFormEnvironment((Symbol) obj, obj2);
        return Values.empty;
      case 4:
        return this.$main.lookupInFormEnvironment((Symbol) obj, obj2);
      case 7:
        this.$main.addToGlobalVarEnvironment((Symbol) obj, obj2);
        return Values.empty;
      case 8:
        this.$main.addToEvents(obj, obj2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 15:
        return this.$main.lookupHandler(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    switch (moduleMethod.selector) {
      case 9:
        this.$main.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 14:
        // The casts require a Component, two Strings and an Object[], and the boolean that says
        // whether a handler ran is boxed like the one in apply1.
        return this.$main.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        // Unknown four-argument selectors are left to ModuleBody, as in the other apply methods.
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }
}
